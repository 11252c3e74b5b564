// Stand-in for Firebase Realtime Database's core under renamed names (package repo): the Repo
// (FirebaseUser here) running scheduled tasks at once, its settings, paths, event registrations and
// token source.
package repo

open class FirebaseUser {
    fun schedule(task: Runnable) = task.run()
}

open class RepoSettings {
    companion object {
        @JvmField val DEFAULT = RepoSettings()
    }
}

open class RepoTask(@JvmField val repo: FirebaseUser) : Runnable {
    override fun run() {}
}

open class DataPath(@JvmField val keys: List<Any?> = emptyList()) {
    fun isEmpty(): Boolean = keys.isEmpty()
    fun front(): Any? = keys.firstOrNull()
}

open class ValueRegistration(@JvmField val repo: FirebaseUser, @JvmField val listener: Any?, @JvmField val spec: Any?)

open class ChildRegistration(@JvmField val repo: FirebaseUser, @JvmField val listener: Any?, @JvmField val spec: Any?)

class TokenSource {
    fun interface Listener { fun onToken(token: String?) }
}
