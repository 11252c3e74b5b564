/*
 * Holds a code, a delay and a listener so that a later run passes that same code and delay to
 * listener.b.
 */
package app.bridge3;

import yads.cj3;

public final class DelayedCallRunnable implements Runnable {
    public final cj3 listener;
    public final int code;
    public final long delay;

    public DelayedCallRunnable(int code, long delay, cj3 listener) {
        this.listener = listener;
        this.code = code;
        this.delay = delay;
    }

    @Override
    public final void run() {
        listener.b(code, delay);
    }
}
