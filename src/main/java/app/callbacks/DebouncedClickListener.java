/*
 * Wraps a preference click listener so that a click arriving less than 1500 ms after the last
 * accepted click on the same SafeClickPreference is rejected. An accepted click records the time
 * in the preference's field N and then calls the delegate.
 */
package app.callbacks;

import androidx.preference.Preference;

import com.telriro.premiumhelper.ui.preferences.common.SafeClickPreference;

import logging.Logger;

public final class DebouncedClickListener implements Preference.OnPreferenceClickListener {

    public final Preference.OnPreferenceClickListener delegate;
    public final SafeClickPreference preference;

    public DebouncedClickListener(SafeClickPreference preference, Preference.OnPreferenceClickListener delegate) {
        this.preference = preference;
        this.delegate = delegate;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        long now = System.currentTimeMillis();
        int MIN_INTERVAL_MS = 1500;
        // Example: with N at 10000 ms, a click at 11200 gives 1200 < 1500 and is denied by
        // returning false, while one at 11600 gives 1600 and is accepted.
        if (now - this.preference.N < MIN_INTERVAL_MS) {
            Logger.shared.log("Preference click is less than 1 seconds from the last click. Click denied.");
            return false;
        }
        this.preference.N = System.currentTimeMillis();
        Logger.shared.log("Preference click interval is ok, click allowed & lastClickTime updated.");
        // Call original listener and return its result
        return delegate.onPreferenceClick(this.preference);
    }
}
