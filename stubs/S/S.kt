// Stand-ins for Compose foundation text's obfuscated state (package S): z_2 the text state (b its
// current text, c the pending updaters, a the last layout result), p_2 the scope an updater edits (b
// the text).
package S

open class p_2(@JvmField var b: P0.b_2?)

open class z_2(@JvmField var b: P0.b_2?) {
    /** The last layout result. */
    @JvmField val a = Holder()

    class Holder {
        @JvmField var value: Any? = null

        fun setValue(newValue: Any?) {
            value = newValue
        }
    }

    @JvmField val c = f0.n_2<(p_2) -> Unit>()
}
