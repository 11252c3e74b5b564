/*
 * Adapts MediaDrm event callbacks into calls on a wx0, putting the captured session handler in
 * front of the event's arguments.
 */
package app.bridge3;

import android.media.MediaDrm;

import yads.ad0;
import yads.ln0;
import yads.wx0;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final ln0 sessionHandler;
    public final wx0 delegate;

    /**
     * Takes the delegate first and the handler second. It stores the ad0 as an ln0, so ad0 must be
     * assignable to ln0.
     */
    public DrmEventForwarder(wx0 delegate, ad0 sessionHandler) {
        this.delegate = delegate;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        delegate.a(sessionHandler, drm, sessionId, event, extra, data);
    }
}
