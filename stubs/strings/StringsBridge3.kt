// Stand-in for a renamed Kotlin string-concatenation helper: join appends the builder's text to the
// prefix.
package strings

object StringConcat {
    @JvmStatic fun join(prefix: String, builder: StringBuilder): String = prefix + builder
}
