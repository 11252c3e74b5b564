// Stand-in for androidx.arch.core's Function under a renamed name.
package arch

fun interface Mapper<I, O> { fun apply(input: I): O }
