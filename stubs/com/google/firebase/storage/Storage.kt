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
    open class a_2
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
    fun d(path: String?): StorageReference = StorageReference(path)
}

open class StorageReference(@JvmField val path: String?)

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
