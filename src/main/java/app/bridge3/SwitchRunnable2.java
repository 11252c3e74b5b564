/*
 * Runs one of six deferred calls chosen by kind, with target and argument cast to the types that
 * branch expects. Kinds 0 to 4 each have their own branch, and any other value, including a
 * negative one, takes the bid-token branch. A mismatched target or argument throws
 * ClassCastException only when run is called, not at construction.
 */
package app.bridge3;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import yads.ok0;
import yads.pk0;

public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ok0) target).d((pk0) argument);
                return;
            case 1:
                Q2.q q = (Q2.q) target;
                u2.f_2 f = (u2.f_2) argument;
                // Reaches the enclosing instance of q.b and forwards f to w on that instance's r
                // field.
                u2.z_2.b_2 holder = q.b;
                holder.this$0.r.w(f);
                return;
            case 2:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                return;
            case 3:
                com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2) target, (AppLovinSdkInitializationConfiguration) argument);
                return;
            case 4:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                return;
            default:
                com.applovin.impl.t2_2.y((AppLovinBidTokenCollectionListener) target, (String) argument);
                return;
        }
    }
}
