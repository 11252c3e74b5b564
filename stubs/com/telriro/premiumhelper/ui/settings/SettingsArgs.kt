// Stand-in for PremiumHelper's settings-screen arguments (ui.settings.b_2, obfuscated): a_2 is their
// builder (a the theme), b_2.a() the extras Bundle for PHSettingsActivity.
package com.telriro.premiumhelper.ui.settings

import android.os.Bundle

class b_2(private val theme: Int?) {
    fun a(): Bundle = Bundle().apply { theme?.let { putInt("theme", it) } }

    class a_2 {
        @JvmField var a: Int? = null

        fun a(): b_2 = b_2(a)
    }
}
