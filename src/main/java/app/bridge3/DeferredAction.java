/*
 * Wraps one of seven no-argument actions on a stored target as a Runnable, chosen by the mode
 * passed after the target to the constructor. Modes 0 to 5 match exactly and every other value
 * runs the last branch. The target's runtime type must therefore agree with its mode, or run()
 * throws ClassCastException.
 */
package app.bridge3;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.applovin.impl.l4_2;
import com.applovin.impl.o3_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import yads.b43;
import yads.c43;
import yads.pp2;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final Object target;

    public DeferredAction(Object targetValue, int modeValue) {
        mode = modeValue;
        target = targetValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                b43.a((c43) target);
                break;
            case 1:
                ((pp2) target).b();
                break;
            case 2:
                ((SharedPreferences.Editor) target).commit();
                break;
            case 3:
                l4_2.s((l4_2) target);
                break;
            case 4:
                ((o3_2) target).notifyDataSetChanged();
                break;
            case 5:
                MaxAdPlacer.c((MaxAdPlacer) target);
                break;
            default:
                ((DashMediaSource) target).C(false);
                break;
        }
    }
}
