/*
 * A single-argument callback whose captured object and variant decide the action. Variant 0 runs a
 * node's stored action when its flag u is set. Variant 1 closes a captured Closeable. Variant 2
 * cancels a request job when an engine job ends. Any other variant delegates to AudioApi.b with a
 * transcription request. Any throwable raised inside is rethrown unchanged through sneakyThrow,
 * checked ones included.
 */
package app.callbacks2;

import De.R0_2;

import com.aallam.openai.api.audio.TranscriptionRequest;
import com.aallam.openai.client.internal.api.AudioApi;

import java.io.Closeable;

import org.slf4j.Logger;

// Several single-argument callbacks share this class; variant selects which one runs.
public final class MultiCallback implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final Object captured;

    public MultiCallback(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    H.a_2 node = (H.E_2) this.captured;
                    n0.b_2 focusState = (n0.b_2) obj;
                    // The focus state argument is not read; only node.u decides whether v runs.
                    if (node.u) {
                        node.v.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    Closeable closeable = (Tb.b_2) this.captured;
                    Throwable th = (Throwable) obj;
                    // The throwable is not examined, so close runs on success and on failure
                    // alike. An IOException from close leaves through sneakyThrow.
                    closeable.close();
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    R0_2 requestJob = (R0_2) this.captured;
                    Throwable th = (Throwable) obj;
                    Logger logger = Xb.G_2.a;
                    // A non-null cause cancels the job with an exception from V4.a_2.f that
                    // carries the message and the cause. A null cause means the engine job
                    // completed, and b() is called instead.
                    if (th != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + th);
                        requestJob.cancel(V4.a_2.f("Engine failed", th));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        requestJob.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    return AudioApi.b((TranscriptionRequest) this.captured, (hc.b_2) obj);
            }
        } catch (Throwable thrown) {
            // Catching Throwable here lets close() and AudioApi.b raise checked exceptions even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so thrown leaves unchanged. The RuntimeException return
        // type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
