// Stand-in for androidx.fragment's obfuscated special-effects internals (U_2 its
// SpecialEffectsController, c_2 an operation; e_2.g_2 an effect): c completes an effect.
package androidx.fragment.app

open class U_2 {
    /** Runs an operation's effects; plain. */
    open fun a(operation: c_2) {}

    /** The pending (b) and running (c) operations. */
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField val c: MutableList<Any?> = ArrayList()

    /** An operation of a fragment state manager. */
    open class b_2 : c_2()

    open class c_2 {
        // Nothing happens here; fragment's Operation removes the effect and completes itself once
        // none remain.
        fun c(effect: e_2.g_2) {}

        /** The operation's final state (a) and its fragment (c). */
        @JvmField var a = State()
        lateinit var c: Fragment

        // applyState leaves the view untouched here; fragment's version adds, removes, shows or
        // hides it.
        open class State { fun applyState(view: android.view.View, container: android.view.ViewGroup) {} }
    }
}

/** The default SpecialEffectsController. */
class e_2 : U_2() {
    /** An effect over the operations in c. */
    open class g_2 {
        @JvmField val c: MutableList<Any?> = ArrayList()
        /** Whether the transition is a pop (o) and the shared-element names (n). */
        @JvmField var o = false
        @JvmField var n: Any? = null
    }

    /** An operation's holder. */
    open class h_2(@JvmField val a: U_2.c_2)
}

/** FragmentTransition (obfuscated K_2): a calls the shared-element start/end callbacks; plain here. */
object K_2 {
    @JvmStatic fun a(inFragment: Fragment?, outFragment: Fragment?, isPop: Boolean, sharedElements: Any?) {}
}
