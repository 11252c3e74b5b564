// Stand-in for PremiumHelper's settings preferences (ui.preferences.common, obfuscated fields):
// SafeClickPreference keeps its last accepted click time (N), OpenSettingsPreference the settings
// screen's theme (O), PremiumSupportPreference the support addresses (R, S). Plain.
package com.telriro.premiumhelper.ui.preferences.common

import android.content.Context
import androidx.preference.Preference

open class SafeClickPreference(context: Context) : Preference(context) {
    @JvmField var N: Long = 0L
}

open class OpenSettingsPreference(context: Context) : SafeClickPreference(context) {
    @JvmField var O: Int? = null
}

open class PremiumSupportPreference(context: Context) : SafeClickPreference(context) {
    @JvmField var R: String = ""
    @JvmField var S: String? = null
}
