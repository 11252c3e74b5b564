package app.errors

import d0.h_2
import L.b_2
import java.util.concurrent.CancellationException

abstract class TraceCancellationException: CancellationException {
    val kind: Int
    constructor(message: String, kind: Int): super(message) {
        this.kind = kind
        // The base constructor filled the trace before kind was set; fill it again for this kind.
        fillInStackTrace()
    }

    /**
     * Swaps the captured trace for a shared preset array chosen by kind; kind 0 leaves the trace
     * empty.
     */
    final override fun fillInStackTrace(): Throwable {
        return when(kind){
            0 -> {
                stackTrace = EmptyStackTrace.emptyStackTrace
                this
            }
            1-> {
                stackTrace = b_2.a
                this
            }
            else -> {
                stackTrace = h_2.a
                this
            }
        }
    }
}
