/*
 * Runs one of two actions chosen by the integer code. Code 0 starts the StartupFlow on the held
 * MainActivity. Any other code opens an input stream for the held ImageSource.OfUri through the
 * held ContentResolver. Every Throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow, even though invoke declares no exceptions.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

import android.content.ContentResolver;

import com.telriro.moderation.ImageSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamOpener implements Function0<Object> {
    public final /* synthetic */ Object $action;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object $argument;

    public StreamOpener(int i, Object obj, Object obj2) {
        this.$$changed = i;
        this.$action = obj;
        this.$argument = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$$changed) {
                case 0:
                    ((StartupFlow) this.$action).start((MainActivity) this.$argument, null);
                    return Unit.INSTANCE;
                default:
                    InputStream inputStream = ((ContentResolver) this.$action).openInputStream(((ImageSource.OfUri) this.$argument).getUri());
                    if (inputStream != null) {
                        return inputStream;
                    }
                    // A null stream becomes an IOException, so this branch either returns a
                    // non-null stream or throws.
                    throw new IOException("stream unavailable");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
