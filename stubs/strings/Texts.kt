// Stand-in for a renamed copy of a Kotlin string-template helper as CoreUtils.describe uses it:
// join(prefix, separator, trace, cause) builds "prefix<cause>separator<trace>", Pigeon's
// "Cause: ..., Stacktrace: ..." error detail.
package strings

object Texts {
    @JvmStatic
    fun join(prefix: String, separator: String, trace: String, cause: Any?): String = prefix + cause + separator + trace
}
