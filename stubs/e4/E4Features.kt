// Stand-ins for androidx.webkit's internal feature table (obfuscated, package e4): b_2 a feature (a
// its name), a_2.c every known feature, k_2.a one feature constant. No feature is known here.
package e4

abstract class b_2 {
    abstract fun a(): String
    abstract fun isSupported(): Boolean
}

object a_2 {
    @JvmField val c: MutableSet<b_2> = HashSet()
}

object k_2 {
    @JvmField val a: Any? = null
}
