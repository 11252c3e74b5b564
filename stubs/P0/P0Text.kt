// Stand-ins for Compose text's obfuscated savers and values (package P0): O_2 the Savers file (a saves
// a value with a saver, r one saver), P_2 a Saver, U_2 its locals (d the LocalLifecycleOwner default),
// b_2 an AnnotatedString. Plain: a saver hands the value back.
package P0

open class P_2

open class b_2(@JvmField val text: String = "")

object O_2 {
    @JvmField val r = P_2()

    @JvmStatic
    fun a(value: Any?, saver: P_2, scope: e0.n_2): Any? = value
}

object U_2 {
    @JvmField val d: Any? = null
}
