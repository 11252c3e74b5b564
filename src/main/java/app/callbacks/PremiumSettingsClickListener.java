/*
 * Handles a preference click by passing the stored context to the premium helper's h method when
 * it is an Activity; other contexts do nothing. It always returns true, so the click counts as
 * handled.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

public final class PremiumSettingsClickListener implements Preference.OnPreferenceClickListener {
    public final Context context;

    public PremiumSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        com.telriro.premiumhelper.d.L.getClass();
        com.telriro.premiumhelper.d.a_2.a().J.getClass();
        Activity activity = null;
        if ((context instanceof Activity)) {
            activity = (Activity) context;
        }
        if (activity != null) {
            com.telriro.premiumhelper.d.a_2.a().h(activity);
        }
        return true;
    }
}
