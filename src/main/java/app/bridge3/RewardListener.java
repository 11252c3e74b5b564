/*
 * Serves two callback interfaces from the same two fields. As a one-argument callback, it passes
 * both fields with the argument to a static helper. As a user-earned-reward listener, it passes
 * them with the reward item to the mediation adapter's static handler. The casts differ per path,
 * so the objects passed in must fit the path that will be called.
 */
package app.bridge3;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.Serializable;

import yads.af_2;
import yads.be2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class RewardListener implements mf1, OnUserEarnedRewardListener {
    public final Object adapter;
    public final Serializable placement;

    public RewardListener(Object adapterValue, Serializable placementValue) {
        adapter = adapterValue;
        placement = placementValue;
    }

    @Override // yads.mf1
    public void invoke(Object arg) {
        kb0.b((ye_2) adapter, (be2) placement, (af_2) arg);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        GoogleMediationAdapter.a((GoogleMediationAdapter) adapter, (String) placement, rewardItem);
    }
}
