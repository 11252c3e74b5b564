// Stand-in for a renamed SDK flag-check interface.
package flags

fun interface FlagCheck {
    fun check(): Boolean
}
