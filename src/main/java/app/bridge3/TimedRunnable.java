/*
 * Defers a call of a(timestamp, level) on a captured cj3.
 */
package app.bridge3;

import yads.cj3;

public final class TimedRunnable implements Runnable {

    public final cj3 target;

    public final long timestamp;

    public final int level;

    /**
     * The constructor takes level before timestamp, while run passes timestamp before level.
     */
    public TimedRunnable(int level, long timestamp, cj3 target) {
        this.target = target;
        this.timestamp = timestamp;
        this.level = level;
    }

    @Override
    public final void run() {
        target.a(timestamp, level);
    }
}
