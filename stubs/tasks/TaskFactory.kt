// Stand-in for a Firebase internal under a renamed name: makes the next task of a chain.
package tasks

fun interface TaskFactory {
    fun call(): Any?
}
