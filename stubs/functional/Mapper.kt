// Stand-in for a function type (apply) from an SDK copy, renamed.
package functional

fun interface Mapper<A, B> { fun apply(input: A): B }
