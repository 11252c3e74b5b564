// Stand-ins for a renamed copy of Firebase Realtime Database's snapshot nodes (Node, ChildrenNode and
// the leaf nodes with their priority), with the members the size and leaf counters call.
package snapshot

abstract class Node : Iterable<NamedNode> {
    open fun isEmpty() = false
    open fun isLeafNode() = false
    open val priorityNode: Node get() = EmptyNode
    override fun iterator(): Iterator<NamedNode> = emptyList<NamedNode>().iterator()
}

object EmptyNode : Node() {
    override fun isEmpty() = true
}

class ChildKey(val key: String)

class NamedNode(val name: ChildKey, val node: Node)

class ChildrenNode(private val children: List<NamedNode>, override val priorityNode: Node = EmptyNode) : Node() {
    override fun isEmpty() = children.isEmpty()
    override fun iterator() = children.iterator()
}

/**
 * A leaf's priorityNode stays EmptyNode whatever priority it holds; a database LeafNode's
 * getPriority returns that priority.
 */
abstract class LeafNode(val priority: Node) : Node() {
    override fun isLeafNode() = true
}

class DoubleNode(val value: Double, priority: Node = EmptyNode) : LeafNode(priority)
class LongNode(val value: Long, priority: Node = EmptyNode) : LeafNode(priority)
class BooleanNode(val value: Boolean, priority: Node = EmptyNode) : LeafNode(priority)
class StringNode(val value: String, priority: Node = EmptyNode) : LeafNode(priority)
