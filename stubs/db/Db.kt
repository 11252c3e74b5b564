// Stand-in for Firebase Realtime Database's public types under renamed names (db.DisconnectHandler =
// OnDisconnect). Writes complete at once; nothing is stored.
package db

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class DisconnectHandler(@JvmField val path: Any?) {
    fun set(value: Any?, priority: Any?): Task<Void?> = Tasks.forResult(null)
}
