// Stand-in for Compose runtime's Updater.set (obfuscated copy, package B1: c_2.q). Plain.
package B1

object c_2 {
    @JvmStatic
    fun q(composer: Any?, setter: Any?, value: Any?) {}
}
