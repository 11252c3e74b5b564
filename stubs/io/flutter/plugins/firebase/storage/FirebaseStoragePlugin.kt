// Stand-in for the FlutterFire storage plugin's obfuscated internals
// (io.flutter.plugins.firebase.storage): f_2 keeps the running tasks (c looks one up, d maps a
// snapshot), n_2 is its Pigeon file (h_2 the app, c_2 the error, a wraps it), a_2.a maps an
// exception. No task ever runs here. Called members only.
package io.flutter.plugins.firebase.storage

class StorageTask(@JvmField val j: Controller) {
    class Controller {
        fun j(): Boolean = false
        /** Pauses the task; nothing runs here, so nothing pauses. */
        fun g(): Boolean = false
        fun m(): Any? = null
    }
}

/** A storage task of one kind (download, bytes or file upload); e(id) starts it under that id. */
class f_2(
    @JvmField val type: a_2, @JvmField val handle: Int, @JvmField val reference: com.google.firebase.storage.StorageReference,
    @JvmField val bytes: ByteArray?, @JvmField val uri: android.net.Uri?, @JvmField val metadata: com.google.firebase.storage.n_2?,
) {
    enum class a_2 { DOWNLOAD, BYTES, FILE }

    fun e(id: String): Any? = null

    companion object {
        @JvmStatic
        fun c(handle: Int): StorageTask? = null

        /** Cancels every running task (none here). */
        @JvmStatic
        fun a() {}

        @JvmStatic
        fun d(snapshot: Any?): Map<String, Any?> = mapOf("snapshot" to snapshot)
    }
}

class n_2 {
    class h_2
    interface a_2
    open class i_2(@JvmField val b: String)
    open class g_2
    class c_2(@JvmField val code: String, message: String?) : RuntimeException(message)

    companion object {
        @JvmStatic
        fun a(error: c_2): ArrayList<Any?> = arrayListOf(error.code, error.message, null)
    }
}

object a_2 {
    @JvmStatic
    fun a(e: Exception): n_2.c_2 = n_2.c_2("unknown", e.message)
}

/** The plugin (e_2): e gives the app's storage, d converts Pigeon metadata, g keeps a running task. */
open class e_2 : n_2.a_2 {
    @JvmField val tasks = HashMap<String, Any?>()

    fun g(id: String, task: Any?) { tasks[id] = task }

    /** Forgets the running tasks. */
    fun h() = tasks.clear()

    companion object {
        /** The plugin's event channels by name (none here). */
        @JvmField val d = HashMap<String, Any?>()

        // Ignores the app and makes a fresh storage here, where FlutterFire picks the instance for
        // the Pigeon app and its bucket.
        @JvmStatic fun e(app: n_2.h_2?): com.google.firebase.storage.FirebaseStorage = com.google.firebase.storage.FirebaseStorage()
        @JvmStatic fun d(metadata: n_2.g_2?): com.google.firebase.storage.n_2? = metadata?.let { com.google.firebase.storage.n_2() }
        /** A reference as its Pigeon map: bucket, full path and name. */
        @JvmStatic fun c(ref: com.google.firebase.storage.StorageReference): Map<String, Any?> =
            mapOf("bucket" to ref.b.uri.authority, "fullPath" to ref.b.path, "name" to ref.a())
    }
}

/** A Pigeon result holder: the reply list and the channel reply. */
open class i_2(@JvmField val list: ArrayList<Any?>, @JvmField val reply: Ab.a_2)

/** Replies the task's metadata (or the error) through the result holder. */
class b_2<T>(@JvmField val host: e_2, @JvmField val result: i_2) : com.google.android.gms.tasks.OnCompleteListener<T> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<T>) {
        result.reply.b(if (task.isSuccessful) listOf(null) else n_2.a(a_2.a(task.exception ?: Exception())))
    }
}

/** The download-URL reply (results, channel reply). */
open class k_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?)
