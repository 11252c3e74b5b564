/*
 * Adapter that stores an owner and a payload and, on each callback, passes the payload ahead of
 * the event and source to the owner's handler.
 */
package app.bridge3;

import yads.mo;
import yads.ry;
import yads.s63;
import yads.zm1;

public final class ListenerBridge implements zm1 {
    public final ry owner;
    public final Object payload;

    public ListenerBridge(ry fragment, Object launcher) {
        owner = fragment;
        payload = launcher;
    }

    @Override
    public final void a(mo event, s63 source) {
        owner.a(payload, event, source);
    }
}
