/*
 * Callback object serving preference clicks, a component-availability notice, a throwing function
 * and channel messages, with delegate as the target of each. Mode selects the branch where one
 * interface has two meanings. apply takes mode 5 for the AppLovin path and any other mode for the
 * usage-stats path. f takes mode 3 to store a long preference and any other mode to apply settings
 * to an app's auth settings. Replies are lists holding either the result or an error list built
 * from the exception.
 */
package app.callbacks

import android.app.usage.UsageStatsManager
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import com.applovin.impl.h5_2
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.d2_2
import io.appmetrica.analytics.impl.v2_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.o_2
import yads.op2

class DispatchingCallback(val delegate: Any, val mode: Int)
    : Preference.OnPreferenceClickListener,
    op2<Any?, Any?>,
    Ab.b_2.c_2,
    J7.a_2.a_3,
    y.a_2,
    FunctionWithThrowable<Any?, Any?> {

    /**
     * Only an AppCompatActivity context passes its fragment manager on; any other context does
     * nothing but the click is still reported as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = delegate as Context
        val premiumHelper: com.telriro.premiumhelper.d = com.telriro.premiumhelper.d.a_2.a()
        val configuration = premiumHelper.J
        val ctx = context as? AppCompatActivity
        ctx?.let {
            com.telriro.premiumhelper.d.i(com.telriro.premiumhelper.d.a_2.a(), it.supportFragmentManager, 10)
        }
        return true
    }

    override fun a(provider: J7.b_2) {
        val handler = delegate as V6.c_2
        // The message is written only when debug logging is on for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Crashlytics native component now available.",
                null
            )
        }
        // The component is published through set on handler.b once the provider delivers it.
        val component = provider.get() as V6.a_2
        handler.b.set(component)
    }

    override fun apply(input: Any?): Any? {
        when (mode) {
            5 -> return com.applovin.impl.sdk.ad.b_2.y(delegate as com.applovin.impl.sdk.ad.b_2, input as h5_2)
            else -> return v2_2.c(delegate as d2_2, input as UsageStatsManager)
        }
    }

    override fun f(message: Any?, reply: Ab.a_2) {
        if (mode == 3) {
            val preferences = delegate as Kb.a_2
            var list: ArrayList<Any?> = ArrayList()
            val arguments = message as ArrayList<*>
            // The message must hold at least two entries, and a null value makes value!! throw,
            // which the catch turns into an error reply.
            val key = arguments[0] as String?
            val value = arguments[1] as Long?
            try {
                // commit writes synchronously, and its boolean success becomes the reply's only
                // element.
                list.add(0, preferences.b.edit().putLong(key, value!!).commit())
            } catch (e: Throwable) {
                list = Kb.b_2.a(e)
            }
            reply.b(list)
        } else {
            val list = ArrayList<Any?>()
            val arguments = message as ArrayList<*>
            val app = arguments[0] as I_2.b_2?
            val settings = arguments[1] as I_2.t_2?
            try {
                val authSettings = o_2.b(app).g
                // A null settings throws here, and the catch below turns it into an error reply.
                authSettings.c = settings!!.a
                val flag = settings.e
                if (flag != null) {
                    authSettings.d = flag
                }
                // The c and d values are applied only together: if either is null, both
                // authSettings.a and authSettings.b keep their old values.
                val firstValue = settings.c
                if (firstValue != null) {
                    val secondValue = settings.d
                    if (secondValue != null) {
                        authSettings.a = firstValue
                        authSettings.b = secondValue
                    }
                }
                // Success is reported as a one-element list holding null.
                list.add(0, null)
                reply.b(list)
            } catch (e: Exception) {
                // Only Exception is caught here, so Errors propagate, unlike the mode 3 branch,
                // which catches Throwable.
                reply.b(I_2.a(e))
            }
        }
    }
}
