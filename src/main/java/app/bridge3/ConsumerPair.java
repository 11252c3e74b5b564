/*
 * Implements two callbacks over one stored pair: nf1 delivery calls an instance method on owner
 * with the sink, while mf1 delivery calls a static helper, and each casts the pair to different
 * types.
 */
package app.bridge3;

import yads.af_2;
import yads.dw0;
import yads.hm1;
import yads.kb0;
import yads.mf1;
import yads.nf1;
import yads.oe2;
import yads.ye_2;

public final class ConsumerPair implements nf1, mf1 {
    public final Object owner;
    public final Object argument;

    public ConsumerPair(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void a(Object input, dw0 sink) {
        ((kb0) owner).a((oe2) argument, (af_2) input, sink);
    }

    @Override
    public void invoke(Object input) {
        kb0.b((ye_2) owner, (hm1) argument, (af_2) input);
    }
}
