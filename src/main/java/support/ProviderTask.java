/*
 * A single Function0 whose kind, fixed at construction, chooses one of five unrelated jobs and how
 * target is cast. A target of the wrong type fails with ClassCastException only when invoke runs.
 * Kinds 0 to 3 return a toolbar view, the highest item value, a resolved source and a token use
 * case. Any other kind, including negatives, logs the bundle and reports an ad load error, then
 * returns Unit.
 */
package support;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.proxysdk.ProxyServiceImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import logging.Logger;

import lookup.Resolver;
import lookup.Source;

import model.Item;
import model.ItemGroup;

import tracking.Analytics;

public final class ProviderTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProviderTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ContactSupportActivity contactSupportActivity = (ContactSupportActivity) target;
                return (MaterialToolbar) contactSupportActivity.findViewById(R.id.toolbar);
            case 1:
                // Largest value among the items, or 0 when there are none.
                ArrayList items = ((ItemGroup) target).items;
                // The search starts from the first item and replaces it only when Float.compare
                // finds a strictly larger value, so ties keep the earliest. For example, values 2,
                // 5, 5 keep index 1 and return 5.0. Float.compare ranks NaN above every number, so
                // a NaN value wins.
                Object best;
                if (items.isEmpty()) {
                    best = null;
                } else {
                    best = items.get(0);
                    float bestValue = ((Item) best).content.state.value();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    // getLastIndex is size minus one, so the loop visits indexes 1 to size-1 after
                    // seeding with index 0.
                    for (int index = 1; index <= lastIndex; index++) {
                        Object candidate = items.get(index);
                        float value = ((Item) candidate).content.state.value();
                        if (Float.compare(bestValue, value) < 0) {
                            best = candidate;
                            bestValue = value;
                        }
                    }
                }
                Item bestItem = (Item) best;
                // The float is boxed as a Float; an empty list yields 0.0F.
                return bestItem != null ? bestItem.content.state.value() : 0.0F;
            case 2:
                return Resolver.resolve(((Source) target).value);
            case 3:
                return ProxyServiceImpl.createAttachLegacyTokenUseCase((ProxyServiceImpl) target);
            default:
                // The same bundle is logged as text under the AdsLoadingPerformance tag and is
                // also sent as the only bundle of the Ad_load_error event.
                Bundle[] bundles = new Bundle[1];
                Bundle bundle = (Bundle) target;
                bundles[0] = bundle;
                Logger.Writer writer = Logger.writer;
                writer.tag("AdsLoadingPerformance");
                writer.log(bundle.toString());
                Analytics analytics = com.telriro.premiumhelper.d.a_2.a().m;
                analytics.sendEvent(analytics.createEvent("Ad_load_error", false, bundles));
                return Unit.INSTANCE;
        }
    }
}
