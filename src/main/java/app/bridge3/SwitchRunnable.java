/*
 * Defers one three-object call selected by kind. The choices are a bn1 load call, a
 * MaxFullscreenAdImpl.b_2 error helper, an AppLovinAdServiceImpl helper and a
 * com.applovin.impl.sdk.c_2 helper. Any kind from 4 up runs an ad-view event helper on t2_2.
 * Captures are cast only in run(), so their types must match the chosen kind.
 */
package app.bridge3;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import yads.bn1;
import yads.cn1;
import yads.hm1;

public final class SwitchRunnable implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind comes last, after the three captured objects.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                    ((bn1) first).a((cn1) second, (hm1) third);

                return;
            }
            case 1:
            {

                    MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) first, (String) second, (MaxError) third);

                return;
            }
            case 2:
            {

                    AppLovinAdServiceImpl service = (AppLovinAdServiceImpl) first;
                    AppLovinAdLoadListener listener = (AppLovinAdLoadListener) second;
                    // AppLovinAdServiceImpl.f takes the ad before the listener, the reverse of how
                    // they are captured in second and third.
                    AppLovinAdServiceImpl.f(service, (AppLovinAd) third, listener);

                return;
            }
            case 3:
            {

                    com.applovin.impl.sdk.c_2.a((com.applovin.impl.sdk.c_2) first, (com.applovin.impl.sdk.ad.b_2) second, (com.applovin.impl.sdk.c_2.b_2) third);

                return;
            }
            default:
            {

                    // Here first is the event listener rather than an owning object, and third is
                    // the ad view.
                    com.applovin.impl.t2_2.h((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);

                return;
            }
        }
    }
}
