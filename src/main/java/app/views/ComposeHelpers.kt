/*
 * Groups stateless helpers for starting and intercepting coroutines, emitting a Compose node,
 * checking input sources and features, resolving overrides and annotation parameters, and
 * comparing or multiplying values. No member keeps state, so they can be called in any order; both
 * override resolvers go through collectOverrides and differ only in the getter flag and descriptor
 * type.
 */
package app.views

import android.view.MotionEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import java.util.AbstractCollection
import java.util.Collections
import java.util.HashSet

object ComposeHelpers{
    fun newDefaultInstance(): K.j_2{
        return K.j_2()
    }

    /**
     * A lambda that is already a Zc.a_2 builds the continuation through its own create; otherwise
     * the completion's context picks Yc.c_2 when it equals Xc.h_2.b and Yc.d for any other
     * context.
     */
    fun ((Any?, Any?) -> Any?).createCoroutine(value: Any?, completion: Xc.d<Any?>): Xc.d<*> {
        return if (this is Zc.a_2)
            create(value, completion)
        else {
            val context = completion.context
            if (context == Xc.h_2.b)
                Yc.c_2(this, value, completion)
            else
                Yc.d(completion, context, this, value)
        }
    }

    /**
     * The key, the modifier from androidx.compose.ui.c_2.b and the recompose scope are all read
     * before the node starts, and a missing applier fails first; between startReusableNode and
     * endNode the node is either created while inserting or reused, then three values are passed
     * through B1.c_2.q.
     */
    @OptIn(InternalComposeApi::class)
    fun Composer.emitContent(modifier: Modifier){
        val key = HttpUtils.compositionKey(this).hashCode()
        val finalmodifier = androidx.compose.ui.c_2.b(this, modifier)
        val currentRecomposeScope = this.recomposeScope
        if (this.applier == null) HttpUtils.throwInvalidApplier()
        this.startReusableNode()
        if (this.inserting) {
            this.s(F0.g_2.a_2.b_5)
        } else {
            this.useNode()
        }
        B1.c_2.q(this, F0.g_2.a_2.e, M.L_2.a)

        B1.c_2.q(this, F0.g_2.a_2.d_3, currentRecomposeScope)

        B1.c_2.q(this, F0.g_2.a_2.c_4, finalmodifier)
        // The key is stored only when inserting or when the remembered value differs from it, so an
        // unchanged key skips both calls.
        if (this.inserting || this.rememberedValue() != key) {
            this.updateRememberedValue(key)
            this.b(key, F0.g_2.a_2.f)
        }
        this.endNode()
    }
    /**
     * Every bit of source must be set, not just one: source 0x3 against an event source of 0x1
     * gives false.
     */
    fun isSourceFrom(event: MotionEvent, source: Int): Boolean {
        return (event.source and source) == source
    }

    /**
     * Collects every known feature whose a() equals the name and throws RuntimeException when none
     * matches, so an unknown name fails rather than returning false; true comes from the first
     * match whose isSupported is true.
     */
    fun isFeatureSupported(feature: String): Boolean {
        // reading a feature constant makes sure the feature set is populated
        @Suppress("UNUSED_VARIABLE")
        val registeredFeature = e4.k_2.a
        val features: Collection<e4.b_2> = Collections.unmodifiableSet(e4.a_2.c)
        val target = HashSet<e4.b_2>()
        for (candidate in features) {
            if (candidate.a() == feature) {
                target.add(candidate)
            }
        }
        if (target.isEmpty()) {
            throw RuntimeException("Unknown feature $feature")
        }
        for (next in target) {
            if (next.isSupported()) {
                return true
            }
        }
        return false
    }

    fun Kd.h_2.createAnnotationsResolver(annotationsOwner: Od.d): Kd.f_2 {
        return Kd.f_2(this, annotationsOwner, false)
    }

    /**
     * Falls back to the receiver when it is not a Zc.c_2 or its intercepted() gives null.
     */
    fun Xc.d<*>.intercepted(): Xc.d<*> =
        (this as? Zc.c_2)?.intercepted() ?: this

    /**
     * Returns the same LinkedHashSet handed to Id.a_2 along with the reporter and getter flag, so
     * whatever overridingUtil.h adds through it keeps insertion order.
     */
    fun collectOverrides(
        name: Xd.f_2,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>,
        classDescriptor: yd.e_2,
        conflictingMembersReporter: ke.s_2,
        overridingUtil: ae.m_2,
        includeGetter: Boolean,
    ): LinkedHashSet<Any?> {
        val resultOfOverridesCalculation = LinkedHashSet<Any?>()

        overridingUtil.h(
            name,
            membersFromSupertypes,
            membersFromCurrent,
            classDescriptor,
            Id.a_2(conflictingMembersReporter, resultOfOverridesCalculation, includeGetter)
        )
        return resultOfOverridesCalculation
    }

    fun resolveOverridesNonStatic(
        name: Xd.f_2,
        membersFromSupertypes: AbstractCollection<*>,
        membersFromCurrent: Collection<*>,
        classDescriptor: yd.e_2,
        conflictingMembersReporter: ke.s_2,
        overridingUtil: ae.m_2,
    ): LinkedHashSet<Any?> =
        collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, conflictingMembersReporter, overridingUtil, false)

    fun resolveOverridesStatic(
        name: Xd.f_2,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: AbstractCollection<*>,
        classDescriptor: Ld.k_2,
        conflictingMembersReporter: ke.s_2,
        overridingUtil: ae.m_2,
    ): LinkedHashSet<Any?> = collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, conflictingMembersReporter, overridingUtil, true)

    @Suppress("NOTHING_TO_INLINE")
    inline fun <T : Enum<T>> Array<T>.enumEntries(): ad.b_2<T> = ad.b_2(this)

    /**
     * Recurses through nested Ze.B0_2 wrappers until a Xe.b_2 is reached and returns its b; any
     * other type gives null.
     */
    fun Xe.e_2.unwrapClassDescriptor(): pd.d? {
        return when (this) {
            is Xe.b_2 -> b
            is Ze.B0_2 -> a.unwrapClassDescriptor()
            else -> null
        }
    }

    /**
     * Same reference or two nulls give 0 and null sorts first: null compareTo 5 is -1, 5 compareTo
     * null is 1.
     */
    infix fun <T : Comparable<T>> T?.compareTo(other: T?): Int{
        return when {
            this === other -> 0
            this == null -> -1
            other == null -> 1
            else -> this.compareTo(other)
        }
    }

    /**
     * The completion is wrapped as Yc.e_2 when its context equals Xc.h_2.b and as Yc.f_2
     * otherwise, and the lambda is invoked directly, so its return value passes through unchanged.
     */
    fun ((Any?, Any?) -> Any?).startCoroutineUninterceptedOrReturn(value: Any?, completion: Xc.d<Any?>): Any? {
        val context = completion.context
        val continuation: Zc.a_2 =
            if (context == Xc.h_2.b) Yc.e_2(completion) else Yc.f_2(completion, context)
        return invoke(value, continuation)
    }

    /**
     * require throws IllegalArgumentException when no selector is given.
     */
    fun compareBySelectors(vararg selectors: (Any?) -> Comparable<*>?): Wc.a_2 {
        require(selectors.size > 0)
        return Wc.a_2(selectors)
    }

    /**
     * Only an annotation class with exactly one constructor is searched; any other count returns
     * null, as does a name matching none of that constructor's i() entries.
     */
    fun getAnnotationParameterByName(name: Xd.f_2, annotationClass: yd.e_2): yd.e0_2? {
        val constructors: Collection<yd.d> = annotationClass.k()
        if (constructors.size != 1) {
            return null
        }
        for (parameter in constructors.iterator().next().i()) {
            if (parameter.name == name) {
                return parameter
            }
        }
        return null
    }

    // multiplies two pairs of floats packed into the high and low 32 bits
    fun multiplyPackedFloats(first: Long, second: Long): Long {
        val x = Float.fromBits((second shr 32).toInt()) * Float.fromBits((first shr 32).toInt())
        val y = Float.fromBits((second and 0xffffffffL).toInt()) * Float.fromBits((first and 0xffffffffL).toInt())
        val high = x.toRawBits().toLong()
        // Masking is needed because toLong sign-extends, so a negative y would otherwise set every
        // upper bit and overwrite the high product.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }
}
