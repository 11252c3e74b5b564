/*
 * Callback object serving image picker results, window insets for a paywall, preference clicks and
 * channel messages, with delegate as the target and mode choosing the message branch. An image
 * path is optionally rescaled, the original is removed when replaced, and the final path is
 * forwarded. Insets push the paywall header down and its footer up by a dimension plus the bar
 * sizes. Messages either store a string preference (mode 1) or look up the app's current user and
 * start an async task on it.
 */
package app.callbacks

import C1.A0_2
import C1.D_2
import F5.p_2
import ai.quaroza.art_generator.R
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.Preference
import io.flutter.plugins.firebase.auth.E_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.k0_2
import io.flutter.plugins.firebase.auth.r_2
import io.flutter.plugins.imagepicker.h_2
import java.io.File

class MixedCallback(val delegate: Any, val mode: Int)
    : Preference.OnPreferenceClickListener, Ab.b_2.c_2, D_2, h_2.e_2 {

    override fun a(result: String) {
        val imageResizer: h_2 = delegate as h_2

        val obj = imageResizer.m
        // The config is read under the lock on imageResizer.m, while the rescale itself runs
        // outside the lock.
        val cfg = synchronized(obj) {
            imageResizer.l?.a
        }
        if (cfg != null) {
            val handler = imageResizer.d
            val size = cfg.a
            val quality = cfg.b
            val i = cfg.c.toInt()
            val localRescaledFile = handler.a(result, size, quality, i)
            // The original is deleted only when rescaling produced a different path; if the
            // handler returns null, the original stays and null is forwarded.
            if (localRescaledFile != null && localRescaledFile != result) {
                File(result).delete()
            }
            imageResizer.d(localRescaledFile)
            return
        }
        // With no config, the original path is forwarded unchanged.
        imageResizer.d(result)
    }

    override fun c(view: View, insets: A0_2): A0_2 {
        val paywall = delegate as ba.e_2

        // System bars together with the display cutout
        val wsInsets = insets.a.g(135)

        // When the header is absent its margin is skipped and only the footer is adjusted.
        val header = paywall.h.value as View?

        if (header != null) {
            // Params of another type make the cast throw ClassCastException, and null params throw
            // the NullPointerException below.
            val layoutParams = header.layoutParams as ViewGroup.MarginLayoutParams?
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                )

            val margin = wsInsets.b
            // For example, a 24 px dimension and a 63 px top inset give a topMargin of 87.
            layoutParams.topMargin = paywall.resources.getDimensionPixelSize(R.dimen.ph_toolbar_top_margin) + margin
            header.layoutParams = layoutParams
        }

        val preferences = com.telriro.premiumhelper.d.a_2.a().i
        val fullscreenKey = fa.d.J
        // A fullscreen paywall ignores the bottom inset: with a 48 px inset and a 24 px dimension,
        // the margin is 72 normally and 24 when fullscreen.
        val footerMargin = if (
            p_2.f(fullscreenKey, "PH_IS_PAYWALL_FULLSCREEN", preferences, fullscreenKey, "get(...)") as Boolean
        ) 0 else wsInsets.d

        val footerText = paywall.i.value as TextView?

        if (footerText != null) {
            val layoutParams = footerText.layoutParams as ViewGroup.MarginLayoutParams?
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                )

            layoutParams.bottomMargin = paywall.resources.getDimensionPixelSize(R.dimen.ph_toolbar_top_margin) + footerMargin
            footerText.layoutParams = layoutParams
        }

        // The fixed A0_2.b value is returned whatever insets came in.
        return A0_2.b
    }

    /**
     * Only an Activity context triggers the call, yet the click is always reported as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context: Context = delegate as Context
        val premiumHelper: com.telriro.premiumhelper.d = com.telriro.premiumhelper.d.a_2.a()
        val configuration = premiumHelper.J
        val ctx = context as? Activity
        ctx?.let {
            com.telriro.premiumhelper.d.a_2.a().j(it)
        }
        return true
    }

    override fun f(message: Any?, reply: Ab.a_2) {
        // The cast happens before the branch, so both modes need a list message.
        val arguments = message as ArrayList<*>
        when (mode) {
            1 -> {
                val preferences = delegate as Kb.a_2
                val key = arguments[0] as String?
                val value = arguments[1] as String?
                val arrayList: ArrayList<Any?> = try {
                    ArrayList<Any?>().apply {
                        // The commit result is the reply's only element, and any Throwable is
                        // replaced by the error list from Kb.b_2.a.
                        add(0, preferences.b.edit().putString(key, value).commit())
                    }
                } catch (th: Throwable) {
                    Kb.b_2.a(th)
                }
                reply.b(arrayList)
            }
            else -> {
                val list = ArrayList<Any?>()
                val app = arguments[0] as I_2.b_2?
                val result = k0_2(list, reply)
                val user = E_2.b(app)
                // With no current user, the error from p_2.b() goes to result and no task is
                // started.
                if (user == null) {
                    result.a(io.flutter.plugins.firebase.auth.p_2.b())
                } else {
                    user.L0().addOnCompleteListener(r_2(result, user))
                }
            }
        }
    }
}
