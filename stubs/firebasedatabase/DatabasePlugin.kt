// Stand-in for FlutterFire's firebase_database plugin under a renamed name: referenceFor finds the
// database reference a call names. No database exists here: writes fail.
package firebasedatabase

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class DatabasePlugin {
    class Reference(@JvmField val path: String?) {
        fun setValue(value: Any?, priority: Any?): Task<Void?> =
            Tasks.forException(UnsupportedOperationException("Firebase Database is not available"))
    }

    companion object {
        @JvmStatic
        fun referenceFor(arguments: Map<*, *>): Reference = Reference(arguments["path"] as String?)
    }
}
