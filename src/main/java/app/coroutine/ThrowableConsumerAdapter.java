package app.coroutine;

import kotlin.Unit;

/** Passes the throwable of a three-argument call on to a one-argument handler. */
public final class ThrowableConsumerAdapter implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 handler;

    public ThrowableConsumerAdapter(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object error, Object value, Object context) {
        // A first argument that is not a Throwable fails here with ClassCastException, before the
        // handler runs.
        Throwable throwable = (Throwable) error;
        Xc.g_2 coroutineContext = (Xc.g_2) context;
        this.handler.invoke(throwable);
        return Unit.INSTANCE;
    }
}
