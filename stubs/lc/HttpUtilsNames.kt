// Stand-in for Ktor's obfuscated ContentType (package lc): its text form. Plain.
package lc

open class e_2(private val text: String) {
    override fun toString() = text
}
