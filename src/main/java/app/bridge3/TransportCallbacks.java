/*
 * Holds an owner and a key: an im3 event goes to dk0.a with the key cast to String, while an
 * incoming af_2 goes to kb0.a with the key cast to ee2.
 */
package app.bridge3;

import yads.af_2;
import yads.dk0;
import yads.ee2;
import yads.im3;
import yads.kb0;
import yads.mf1;
import yads.tp2;
import yads.ye_2;

public final class TransportCallbacks implements tp2, mf1 {
    public final Object owner;
    public final Object key;

    public TransportCallbacks(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void a(im3 event) {
        dk0.a((dk0) owner, (String) key, event);
    }

    @Override
    public void invoke(Object input) {
        kb0.a((ye_2) owner, (ee2) key, (af_2) input);
    }
}
