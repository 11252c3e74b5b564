// Stand-in for Firebase Realtime Database's core under renamed names (package repo): the Repo
// running scheduled tasks at once, its paths, event registrations and token source.
package repo

open class Repo {
    /**
     * Runs the task at once on the caller's thread; Repo queues it on its run loop.
     */
    fun schedule(task: Runnable) = task.run()
}

open class RepoTask(@JvmField val repo: Repo) : Runnable {
    override fun run() {}
}

open class DataPath(@JvmField val keys: List<Any?> = emptyList()) {
    fun isEmpty(): Boolean = keys.isEmpty()
    fun front(): Any? = keys.firstOrNull()
}

open class ValueRegistration(@JvmField val repo: Repo, @JvmField val listener: Any?, @JvmField val spec: Any?)

open class ChildRegistration(@JvmField val repo: Repo, @JvmField val listener: Any?, @JvmField val spec: Any?)

class TokenSource {
    fun interface Listener { fun onToken(token: String?) }
}
