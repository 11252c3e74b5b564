// Stand-in for PremiumHelper's share-chooser receiver: told which app the user picked to share with.
package com.telriro.premiumhelper.util

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

class ChooserReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        Log.d("PremiumHelper", "app shared with ${chosen?.packageName}")
    }
}
