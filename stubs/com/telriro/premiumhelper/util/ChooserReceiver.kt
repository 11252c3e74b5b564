// Stand-in for PremiumHelper's share-target receiver (util.ChooserReceiver): the chooser tells it
// which app the user picked; it logs the pick.
package com.telriro.premiumhelper.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChooserReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        android.util.Log.i("ChooserReceiver", "shared to ${intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)}")
    }
}
