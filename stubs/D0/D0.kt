// Stand-in for an obfuscated Kotlin-stdlib collections copy (package D0): w_2.p wraps one value in
// a list, as the Pigeon replies use it. Called members only.
package D0

object w_2 {
    /** A new list builder and its built list (buildList's steps). */
    @JvmStatic
    fun g(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun e(list: MutableList<Any?>): List<Any?> = list

    /** lastIndex of a list. */
    @JvmStatic
    fun k(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun p(value: Any?): List<Any?> = listOf(value)

    /** listOf(*values). */
    @JvmStatic
    fun c(values: Array<out Any?>): List<Any?> = values.asList()

    /** listOf(*values), as the Pigeon error replies use it. */
    @JvmStatic
    fun q(values: Array<out Any?>): List<Any?> = values.asList()
}

/** An obfuscated executor holder (D0.U_2.a): runs tasks on a background thread. */
object U_2 {
    @JvmField val a: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()
}
