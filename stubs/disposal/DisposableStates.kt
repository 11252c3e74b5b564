// Stand-in for a renamed copy of RxJava's DisposableHelper (setOnce, dispose, DISPOSED).
package disposal

import disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

object DisposableStates {
    @JvmField
    val DISPOSED: Disposable = object : Disposable {
        override fun dispose() {}
    }

    /**
     * A second set is not reported to the global error handler here, unlike RxJava, which reports
     * it unless the field was already disposed.
     */
    @JvmStatic
    fun setOnce(field: AtomicReference<Disposable>, disposable: Disposable): Boolean {
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose()
            return false
        }
        return true
    }

    @JvmStatic
    fun dispose(field: AtomicReference<Disposable>): Boolean {
        val current = field.get()
        if (current !== DISPOSED) {
            val previous = field.getAndSet(DISPOSED)
            if (previous !== DISPOSED) {
                previous?.dispose()
                return true
            }
        }
        return false
    }
}
