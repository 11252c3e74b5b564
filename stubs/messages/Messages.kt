// Stand-in for a renamed copy of a message helper: the prefix followed by the value.
package messages

object Messages {
    @JvmStatic
    fun withValue(value: Int, prefix: String): String = prefix + value
}
