// Stand-in for a renamed copy of kotlin.Pair.
package core

data class Pair2<out A, out B>(val first: A, val second: B)
