// Stand-in for PremiumHelper, the maker's monetization SDK, spelled both as PremiumHelper and as its
// obfuscated name d (reached through d.a_2.a(), d.L). One object serves both spellings. Billing
// answers unpaid (only a test's own call sets `purchased`); ads, consent and the app-version click are
// plain stand-ins that record what was asked; support e-mail, terms, privacy, rate dialog, settings,
// remote config, events and the paywall layout (from the layout server) do their work. The app configures it from its Application with [initialize].
package com.telriro.premiumhelper

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.serialization.json.Json
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

typealias PremiumHelper = d

class d private constructor(val application: Application, configuration: Configuration) {
    /** Billing answers unpaid until a test's own call sets a purchase. */
    var purchased = false

    fun hasActivePurchase(): Boolean = purchased

    /** The app's configuration and remote config. */
    @JvmField val i: Configuration = configuration

    /** Ads: "is an ad showing". */
    @JvmField val d_3 = AdState()

    /** Interstitial and rewarded ads (D.a.q shows an interstitial). */
    @JvmField val D = Ads(this)

    /** Skip flags: h skips the next activity interstitial, i the next fragment interstitial. */
    @JvmField val s = AdFlags()

    /** Happy moment: a is set while one is in progress. */
    @JvmField val r = HappyMoment()

    /** Rate dialog. */
    @JvmField val J = Rating()

    /** Support e-mail. */
    @JvmField val E_3 = Support(this)

    /** Paywall: H.b(activity, source) shows the premium offering. */
    @JvmField val H = Offering()

    /** Sharing the app. */
    @JvmField val F = Sharing()

    /** Analytics. */
    @JvmField val m = Analytics()

    /** The settings screen's model (support/ViewLookupTask). */
    @JvmField val k: Lazy<config.Settings> = lazy { config.Settings() }

    /** Consent: plain stand-in; no consent form is needed here, so none is available. */
    @JvmField val consent = Consent()

    /** Set by [f]: the next app-start ad is not shown. */
    var ignoreNextAppStart = false

    fun f() {
        ignoreNextAppStart = true
    }

    /** Clicks on the app version: plain stand-in; it counts them. */
    var appVersionClicks = 0

    fun onAppVersionClicked(activity: Activity) {
        appVersionClicks++
    }

    /** Opens the terms and conditions. */
    fun j(activity: Activity) = openUrl(activity, i[fa.d.PH_TERMS_URL])

    /** Opens the privacy policy. */
    fun h(activity: Activity) = openUrl(activity, i[fa.d.PH_PRIVACY_URL])

    private fun openUrl(activity: Activity, url: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    class AdState {
        @Volatile var showing = false
        @Volatile var shownCount = 0

        /** Is an ad showing now. */
        fun i(): Boolean = showing
    }

    class AdFlags {
        @JvmField var h = false
        @JvmField var i = false
        @JvmField var transition = false
    }

    class HappyMoment {
        @JvmField val a = AtomicBoolean(false)
    }

    /** Shows a plain full-screen ad for a premium-less user: a dialog that says what it stands for. */
    class Ads(private val helper: d) {
        @JvmField val a = this

        fun q(activity: Activity, options: adconfig.ShowOptions) = show(activity, "Interstitial ad")

        fun showRewarded(activity: Activity) = show(activity, "Rewarded ad")

        /** A banner of that size in dp, a placeholder that says what it stands for; none for a premium user. */
        fun loadBanner(context: Context, widthDp: Int, heightDp: Int): View? {
            if (helper.hasActivePurchase()) return null
            val density = context.resources.displayMetrics.density
            return TextView(context).apply {
                text = "Banner ad"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0x3a, 0x5f, 0x8f))
                layoutParams = ViewGroup.LayoutParams((widthDp * density).toInt(), (heightDp * density).toInt())
            }
        }

        private fun show(activity: Activity, label: String) {
            if (helper.hasActivePurchase() || helper.d_3.showing) return
            helper.d_3.showing = true
            helper.d_3.shownCount++
            AlertDialog.Builder(activity).setMessage(label).setPositiveButton("Close", null)
                .setOnDismissListener { helper.d_3.showing = false }.show()
        }
    }

    class Rating {
        var shown = false

        /** Shows the rate dialog; Rate opens the app's store page. */
        fun show(fragmentManager: FragmentManager) {
            shown = true
            RateDialog().show(fragmentManager, "ph_rate")
        }
    }

    class RateDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            return AlertDialog.Builder(context)
                .setTitle(context.applicationInfo.loadLabel(context.packageManager))
                .setMessage("Do you enjoy the app? Rate it")
                .setPositiveButton("Rate") { _, _ ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
                }
                .setNegativeButton("Later", null)
                .create()
        }
    }

    class Support(private val helper: d) : support.SupportMailer {
        @JvmField val b: Configuration = helper.i

        /** The contact-support screen's send: the message to [email], its category in the subject. */
        override fun sendEmail(activity: Activity, category: String, email: String, message: String) {
            val label = activity.applicationInfo.loadLabel(activity.packageManager)
            activity.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                    .putExtra(Intent.EXTRA_SUBJECT, "$label support: $category")
                    .putExtra(Intent.EXTRA_TEXT, message)
            )
        }

        /** Writes to the VIP address when the user is premium and one is set, else to the normal one. */
        fun e(activity: Activity, email: String, vipEmail: String?) {
            val to = if (helper.hasActivePurchase() && !vipEmail.isNullOrEmpty()) vipEmail else email
            val label = activity.applicationInfo.loadLabel(activity.packageManager)
            activity.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
                    .putExtra(Intent.EXTRA_SUBJECT, "$label support")
            )
        }
    }

    /** Billing (Billing.kt), the paywall's configuration and the preferences its one-time offer keeps its start in. */
    val billing = Billing()
    val configuration by lazy { config.ConfigurationValues(i) }
    val preferences by lazy { Preferences(application) }
    /** The same preferences under the other name the code uses. */
    val preferencesHolder: d get() = this
    /** The server-driven paywall: its layout, from the layout server, and its coordinator (Paywall.kt). */
    val layoutManager: layouts.LayoutManager? = layouts.LayoutManager()
    val coordinator = PaywallCoordinator(this)

    init {
        // The layout is fetched when an activity starts and none is held yet.
        application.registerActivityLifecycleCallbacks(object : app.lifecycle.ActivityLifecycleCallbacksAdapter() {
            override fun onActivityStarted(activity: Activity) = loadLayout()
        })
    }

    /** Fetches the paywall layout, {"layout": ..., "variables": ...}, from PH_PAYWALL_LAYOUT_URL in the background. */
    private fun loadLayout() {
        val url = i[fa.d.PH_PAYWALL_LAYOUT_URL]
        if (url.isEmpty() || layoutManager?.layoutState?.value != null) return
        thread(isDaemon = true, name = "ph-layout") {
            try {
                @Suppress("UNCHECKED_CAST")
                val json = Json.decodeFromString(app.json.AnySerializer, URL(url).readText()) as Map<String, Map<String, Any?>>
                layoutManager?.layoutState?.value = app.ui.dynamic.LayoutState(json.getValue("layout"), json["variables"].orEmpty())
            } catch (e: Exception) {
                Log.w("PremiumHelper", "no paywall layout from $url: $e")
            }
        }
    }

    /** Its flow launcher (FlowLauncher.kt stand-in), under its obfuscated name. */
    @JvmField val t = flows.FlowLauncher()

    class Preferences(context: Context) {
        val sharedPreferences: android.content.SharedPreferences =
            context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)
    }

    class Offering {
        /** Opens the paywall (Paywall.kt). */
        fun b(activity: Activity, source: String) = showPaywall(activity, source)
    }

    /** Shares the app through the app's own AppUtils.shareApp. */
    class Sharing {
        fun n(context: Context) = app.util.AppUtils().shareApp(context)
    }

    class Analytics : tracking.Analytics {
        val events = ArrayList<Pair<String, Bundle>>()

        override fun sendEvent(event: tracking.Analytics.Event) = event(event.name, event.params)

        /** Registers a listener of the app's startup flow (app.startup's purchase actions); plain. */
        fun k(listener: Any?) {}

        /** Records an event; a blank name is dropped, as analytics services reject it. */
        fun event(name: String, params: Bundle = Bundle()) {
            if (name.isBlank()) {
                Log.w("PremiumHelper", "event with a blank name dropped")
                return
            }
            events += name to params
        }
    }

    class Consent {
        var requested = 0

        fun isAvailable() = false

        fun show(activity: Activity) {
            requested++
        }
    }

    companion object a_2 {
        @JvmField val L = this
        @Volatile private var instance: d? = null

        /** Called once from the app's Application. */
        @JvmStatic
        fun initialize(application: Application, configuration: Configuration) {
            instance = d(application, configuration)
        }

        @JvmStatic
        fun a(): d = checkNotNull(instance) { "PremiumHelper is not initialized" }

        @JvmStatic
        fun getInstance(): d = a()

        @JvmStatic
        fun instance(): d = a()

        /** Shows the rate dialog. */
        @JvmStatic
        fun i(helper: d, fragmentManager: FragmentManager, requestCode: Int) = helper.J.show(fragmentManager)
    }
}

/**
 * The app's PremiumHelper configuration: typed parameters ([fa.d]) and remote-config values by
 * key. A key with no configured value answers the caller's default.
 */
class Configuration(private val values: Map<String, Any>) {
    class Param<T>(@JvmField val key: String, @JvmField val default: T)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(param: Param<T>): T = (values[param.key] as T?) ?: param.default

    /** An optional parameter: null when it is not configured. */
    fun f(param: Param<*>): String? = values[param.key] as String?

    fun contains(key: String) = key in values

    fun readString(configuration: Configuration, key: String, default: String): String =
        configuration.values[key]?.toString() ?: default
}
