// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name (F6.f_2): b its name, c
// its options, b() the deleted-check, l() whether automatic data collection is on.
package F6

open class f_2(@JvmField val b: String? = "[DEFAULT]", @JvmField val c: Any? = null) {
    fun b() {}
    fun l(): Boolean = false
}
