/*
 * Holds two untyped values and, for each entry point, casts them to different types before
 * forwarding to a static helper.
 */
package app.bridge3;

import android.graphics.Bitmap;

import java.util.List;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.s31;
import yads.t31;
import yads.w31;
import yads.ye_2;

public final class BitmapCallback implements mf1, s31 {
    public final Object owner;
    public final Object argument;

    public BitmapCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Expects owner as a t31 and argument as a w31; a mismatch throws ClassCastException only when
     * the bitmap arrives.
     */
    public void a(Bitmap bitmap) {
        w31.a((t31) owner, (w31) argument, bitmap);
    }

    @Override
    public void invoke(Object input) {
        kb0.a((ye_2) owner, (List) argument, (af_2) input);
    }
}
