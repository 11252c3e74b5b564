/*
 * Implements zm1 by passing each a(parent, result) call unchanged to the wrapped in1.
 */
package app.bridge3;

import yads.in1;
import yads.mo;
import yads.s63;
import yads.zm1;

public final class ForwardingListener implements zm1 {

    public final in1 delegate;

    public ForwardingListener(in1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(mo parent, s63 result) {
        delegate.a(parent, result);
    }
}
