// Stand-in for Firebase's ExecutorsRegistrar (com.google.firebase.concurrent): its lazily made
// executors, a the background one and c the scheduler, as the component factories read them.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.function.Supplier

object ExecutorsRegistrar {
    /**
     * A single thread here; Firebase's background executor is a thread pool.
     */
    private val background by lazy { Executors.newSingleThreadScheduledExecutor() }
    private val scheduler by lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmField val a: Supplier<ScheduledExecutorService> = Supplier { background }
    @JvmField val c: Supplier<ScheduledExecutorService> = Supplier { scheduler }
}
