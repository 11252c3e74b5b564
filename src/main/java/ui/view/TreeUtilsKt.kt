package ui.view

import ai.quaroza.art_generator.R
import android.view.View
import androidx.core.view.allViews
import androidx.lifecycle.o_2
import calls.ClientCall
import delegated.WrappedCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import reflect.TypeDescriptors
import snapshot.BooleanNode
import snapshot.ChildrenNode
import snapshot.DoubleNode
import snapshot.LeafNode
import snapshot.LongNode
import snapshot.Node
import snapshot.StringNode
import utilities.Assertions
import values.ValueHolder
import java.lang.reflect.Method

/**
 * Builds the signature of a method: its name, the descriptors of its parameter types in
 * parentheses, then the descriptor of its return type.
 */
fun Method.methodSignature(): String {
    val methodName: String = name
    // Parameter descriptors are joined with no separator between them.
    val args: String = parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { TypeDescriptors.desc(it) }
    return methodName + args + TypeDescriptors.desc(returnType)
}

/**
 * Walks [view] and all of its descendants and calls [ViewDisposable.dispose] on the items
 * of each one's [ViewTagHolder], last added first.
 */
fun disposeViews(view: View) {
    view.allViews.forEach { currentView ->
        with(currentView.viewTagHolder) {
            // Items are not removed after dispose, so they stay in the holder.
            for (index in items.lastIndex downTo 0) {
                items[index].dispose()
            }
        }
    }
}

fun checkArgumentWithMessage(message: String?, condition: Boolean) {
    if (!condition) {
        // A null message becomes the text "null".
        throw IllegalArgumentException(message.toString())
    }
}

fun checkArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException()
    }
}

fun checkStateWithMessage(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message.toString())
    }
}

fun checkState(condition: Boolean) {
    if (!condition) {
        throw IllegalStateException()
    }
}

fun checkNotNull(value: Any?) {
    if (value == null) {
        throw IllegalStateException()
    }
}

fun checkNotNullWithMessage(value: Any?, message: String?) {
    // Reports a null value as IllegalStateException, not NullPointerException.
    if (value == null) {
        throw IllegalStateException(message)
    }
}

/**
 * Approximate size: an empty node is 4; a children node is 1, plus key length + 4 + child size per
 * child, plus 12 + priority size if any. One child "ab" holding a long with no priority gives 1 +
 * 2 + 4 + 8 = 15.
 */
fun nodeSize(n: Node): Long {
    return if (n.isEmpty()) {
        4
    } else if (n.isLeafNode()) {
        leafNodeSize(n as LeafNode)
    } else {
        Assertions.verify("Unexpected node type: " + n::class.java, n is ChildrenNode)
        var sum: Long = 1
        for (entry in n) {
            /* size of edge + size of child */
            sum += entry.name.key.length.toLong() + 4 + nodeSize(entry.node)
        }
        // size of priority (if any)
        if (!n.priorityNode.isEmpty()) {
            sum += 12 + leafNodeSize(n.priorityNode as LeafNode)
        }
        sum
    }
}

/**
 * Approximate size of a leaf node, including its priority if it has one.
 */
fun leafNodeSize(node: LeafNode): Long {
    val valueSize: Long = when (node) {
        is DoubleNode -> 8
        is LongNode -> 8
        is BooleanNode -> 4
        is StringNode -> 2 + node.value.length.toLong()
        else -> throw IllegalArgumentException("Unknown leaf node type: " + node::class.java)
    }

    return if (node.priority.isEmpty()) {
        valueSize
    } else {
        // A priority adds 24 plus its own size, e.g. a boolean with a long priority gives 8 + 16 +
        // 8 + 4 = 36.
        8 + 16 + leafNodeSize(node.priority as LeafNode) + valueSize
    }
}

inline val ValueHolder.hasNoValue: Boolean
    get() {
        return this.currentValue() == null
    }


/**
 * Recursively counts the amount of leaves in the current node
 */
fun countLeaves(node: Node): Int {
    // Empty nodes count 0, so a children node whose children are all empty counts 0.
    return when {
        node.isEmpty() -> 0
        node.isLeafNode() -> 1
        else -> {
            Assertions.verify("Unexpected node type: " + node::class.java, node is ChildrenNode)
            var count = 0
            for (child in node) {
                count += countLeaves(child.node)
            }
            count
        }
    }
}

/**
 * Get a [ViewTagHolder] that can be used to save a [ViewDisposable]
 * on this view's [View.setTag].
 */
val View.viewTagHolder: ViewTagHolder
    get () {
        // Get disposable holder or create if it does not exist.
        var parent: ViewTagHolder? = getTag(R.id.view_tag_holder) as ViewTagHolder?
        if (parent == null) {
            parent = ViewTagHolder()
            setTag(R.id.view_tag_holder, parent)
        }
        return parent
    }

/**
 * Returns the coroutine scope stored in the lifecycle of this owner, creating and
 * registering a new one if none is stored yet.
 */
fun androidx.lifecycle.s_2.lifecycleScope(): o_2 {
    val ownerLifecycle = lifecycle
    // If another thread installs a scope first, the compare-and-set fails, the inner loop ends
    // once the reference is set, and the next pass returns that scope.
    while (true) {
        val existing: o_2? = ownerLifecycle.internalScopeRef.a.get() as o_2?
        if (existing != null) {
            return existing
        }

        val context = SupervisorJob() + Dispatchers.Main.immediate
        val newScope: o_2 = o_2(ownerLifecycle, context)

        val scopeRef = ownerLifecycle.internalScopeRef.a
        do {
            if (scopeRef.compareAndSet(null, newScope)) {
                // Registration runs on the main dispatcher, immediately when already on the main
                // thread.
                newScope.launch(Dispatchers.Main.immediate) {
                    ownerLifecycle.addObserver(newScope)
                }
                return newScope
            }
        } while (scopeRef.get() == null)
    }
}

/**
 * Wraps this call together with [content] and the response headers into a [WrappedCall].
 */
fun ClientCall.wrapWithContent(content: io.ktor.utils.io.f_2): WrappedCall {
    val httpClient = this.client
    val headers = response.headers()
    // The content lambda returns the same object on every call.
    return WrappedCall(httpClient, { content }, this, headers)
}
