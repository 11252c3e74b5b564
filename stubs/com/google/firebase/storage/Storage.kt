// Stand-in for Firebase Storage's internals (registrar, obfuscated task and listener types), called
// members only.
package com.google.firebase.storage

import components.DependencyContainer

open class StorageRegistrar {
    companion object {
        @JvmStatic fun a(registrar: StorageRegistrar?, container: DependencyContainer?): Any? = null
    }
}

open class z_2 {
    open class a_2 {
        /** The snapshot's error (getError). */
        open val error: Exception get() = Exception()
    }
}

class A_2 {
    class Dispatcher {
        fun a(task: z_2?) {}
    }

    companion object {
        @JvmField val c = Dispatcher()
    }
}

class C_2 {
    /** The listener maps (a, b) and the lock holder c. */
    @JvmField val a = HashMap<Any?, Any?>()
    @JvmField val b = HashMap<Any?, Any?>()
    @JvmField val c = Lock()

    class Lock { @JvmField val a = Any() }

    /** Generic, as most callers write it; Java callers use it raw. */
    interface a_2<L, S> { fun b(listener: L, snapshot: S) }
}

/** FirebaseStorage (its obfuscated getReference d). */
open class FirebaseStorage {
    fun d(path: String?): StorageReference = StorageReference(path, this)

    /** The app (a), its auth (b()) and app-check (a()) providers and the retry limit in ms (g). */
    @JvmField var a = App()
    @JvmField var g = 600000L

    fun b(): Any? = null
    fun a(): Any? = null

    open class App {
        var applicationContext: android.content.Context? = null
        fun ensureActive() {}
    }
}

open class StorageReference(@JvmField val path: String?, storage: FirebaseStorage? = null) {
    /** The gs:// URI (b) and the storage (c); a() is the name, the last path segment. */
    @JvmField val b = Location(android.net.Uri.parse("gs://bucket/" + (path ?: "").trimStart('/')))
    @JvmField val c: FirebaseStorage = storage ?: FirebaseStorage()

    fun a(): String = (path ?: "").substringAfterLast('/')

    /** The reference's location URI; path is never null. */
    class Location(@JvmField val uri: android.net.Uri) {
        val path: String get() = uri.path ?: ""
        fun buildUpon(): Builder = Builder(uri.buildUpon())
        class Builder(private val builder: android.net.Uri.Builder) {
            fun path(path: String): Builder = apply { builder.path(path) }
            fun build(): Location = Location(builder.build())
        }
    }
}

/** The download-URL task (obfuscated g_2): reference b, result source c, sender d; runs nothing. */
open class g_2 : Runnable {
    @JvmField var b: StorageReference? = null
    @JvmField var c: com.google.android.gms.tasks.TaskCompletionSource<android.net.Uri>? = null
    @JvmField var d: retry.RetrySender? = null

    /**
     * Leaves c uncompleted, so a download-URL task waiting on it never finishes; Firebase's task
     * fetches the URL and completes it.
     */
    override fun run() {}
}

/** StorageMetadata (obfuscated n_2). */
open class n_2

/** The metadata-update task (obfuscated D_2): completes the source with the metadata given. */
class D_2(
    @JvmField val reference: StorageReference,
    @JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<n_2>,
    @JvmField val metadata: n_2?,
) : Runnable {
    override fun run() = source.setResult(metadata)
}
