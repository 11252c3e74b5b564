/*
 * Defers a single call of a on a cj3 with a captured Surface and timestamp.
 */
package app.bridge3;

import android.view.Surface;

import yads.cj3;

public final class SurfaceRunnable implements Runnable {

    public final cj3 target;

    /**
     * Typed as Object, but only ever set from the constructor's Surface parameter.
     */
    public final Object surface;

    public final long timestamp;

    public SurfaceRunnable(cj3 target, Surface surface, long timestamp) {
        this.target = target;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        target.a(surface, timestamp);
    }
}
