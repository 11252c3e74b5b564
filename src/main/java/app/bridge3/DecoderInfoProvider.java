/*
 * Implements ok1 by passing the string and both flags unchanged to wk1.a and returning its list.
 */
package app.bridge3;

import java.util.List;

import yads.ok1;
import yads.rk1;
import yads.wk1;

public final class DecoderInfoProvider implements ok1 {
    @Override
    public final List getDecoderInfos(String s, boolean z, boolean z1) throws rk1 {
        return wk1.a(s, z, z1);
    }
}
