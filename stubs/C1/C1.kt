// Stand-in for androidx.core's obfuscated window insets (package C1): A0_2 is WindowInsetsCompat (a
// its impl, g reads insets of the given types; b the consumed insets), D_2 an insets listener.
package C1

import android.view.View

class A0_2(@JvmField val a: Impl) {
    class Impl(private val insets: Insets) {
        fun g(typeMask: Int): Insets = insets
    }

    /** Left, top, right, bottom. */
    class Insets(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    companion object {
        @JvmField val b = A0_2(Impl(Insets(0, 0, 0, 0)))
    }
}

interface D_2 {
    fun c(view: View, insets: A0_2): A0_2
}
