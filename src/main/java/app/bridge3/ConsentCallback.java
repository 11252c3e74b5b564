/*
 * Serves as three unrelated callbacks that share two captured objects, and each method casts them
 * to the types it needs. a fans a J7.b_2 state out to two J7.a_2.a_3 listeners. invoke forwards to
 * kb0.c. The consent-form load listener forwards to the AppLovin CMP helper.
 */
package app.bridge3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.ye_2;

public final class ConsentCallback implements mf1, J7.a_2.a_3, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Object first;
    public final Object second;

    public ConsentCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * first is always notified before second.
     */
    @Override
    public void a(J7.b_2 state) {
        ((J7.a_2.a_3) first).a(state);
        ((J7.a_2.a_3) second).a(state);
    }

    /**
     * The invoked value must be an af_2, and it is passed after the two captured objects.
     */
    @Override
    public void invoke(Object it) {
        kb0.c((ye_2)first, (pa0)second, (af_2)it);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a_2.e((com.applovin.impl.privacy.cmp.a_2) first,
                (com.applovin.impl.privacy.cmp.a_2.a_3) second, consentForm);
    }
}
