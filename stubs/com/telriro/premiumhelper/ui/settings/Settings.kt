// Stand-in for PremiumHelper's settings screen (package ui.settings, obfuscated names): c_2.b
// opens PHSettingsActivity, which hosts the settings fragment a_2 with the app's PremiumHelper
// entries (terms, privacy, support, share).
package com.telriro.premiumhelper.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telriro.premiumhelper.d

object c_2 {
    @JvmStatic
    fun b(context: Context) = context.startActivity(
        Intent(context, PHSettingsActivity::class.java).addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    @JvmStatic
    fun a(activity: FragmentActivity) = b(activity)
}

class PHSettingsActivity : FragmentActivity() {
    companion object {
        /** The extra key of the screen's arguments. */
        @JvmField val d = "settings_args"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, a_2()).commit()
        }
    }
}

class a_2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val helper = d.a_2.a()
        val activity = requireActivity()
        val support = helper.E_3
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(activity).apply { text = "Terms and conditions"; setOnClickListener { helper.j(activity) } })
            addView(Button(activity).apply { text = "Privacy policy"; setOnClickListener { helper.h(activity) } })
            addView(Button(activity).apply {
                text = "Contact support"
                setOnClickListener { support.e(activity, helper.i[fa.d.r0], helper.i.f(fa.d.s0)) }
            })
        }
    }
}
