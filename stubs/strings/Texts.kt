// Stand-in for a renamed copy of a Kotlin string-building helper: joins the parts in order.
package strings

object Texts {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
