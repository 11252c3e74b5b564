// Stand-in for FirebaseApp's registry under a renamed name: the lock and the apps by name (none).
package firebaseapp

object AppInstance {
    @JvmField val LOCK = Any()
    @JvmField val INSTANCES = HashMap<String, Any?>()
}
