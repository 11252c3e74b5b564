// Stand-in for kotlinx-io's obfuscated source check (Dc.b_2.b: the source is open). Plain.
package Dc

object b_2 {
    @JvmStatic
    fun b(source: Any?) {}
}
