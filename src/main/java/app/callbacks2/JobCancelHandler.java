/*
 * A completion callback that hands the captured event to the channel's c method on every call. It
 * does the same whether the throwable it receives is null or not.
 */
package app.callbacks2;

public final class JobCancelHandler implements kotlin.jvm.functions.Function1 {

    public final K.i_2 channel;

    public final K.h_2 event;

    public JobCancelHandler(K.i_2 channel, K.h_2 event) {
        this.channel = channel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.channel.c(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
