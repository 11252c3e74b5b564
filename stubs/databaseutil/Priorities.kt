// Stand-in for Firebase Database's priority parser under a renamed name: the priority as given.
package databaseutil

object Priorities {
    @JvmStatic
    fun parse(path: String?, priority: Any?): Any? = priority
}
