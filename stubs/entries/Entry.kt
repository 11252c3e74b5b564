// Stand-in for a renamed entry type (a key's value).
package entries

fun interface Entry {
    fun value(): Any?
}
