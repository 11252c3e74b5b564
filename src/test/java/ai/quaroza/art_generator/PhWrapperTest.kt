package ai.quaroza.art_generator

import android.content.Intent
import android.widget.TextView
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhWrapperTest {
    private val dart = Dart()
    private val helper = PremiumHelper.getInstance()

    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun started(): Intent = shadowOf(dart.activity.application).nextStartedActivity

    @Test
    fun premiumStatusIsUnpaidUntilAPurchaseIsSet() {
        assertEquals(listOf(false), dart.ph("hasActivePurchase"))
        helper.purchased = true
        assertEquals(listOf(true), dart.ph("hasActivePurchase"))
    }

    @Test
    fun adsShowForFreeUsersOnlyAndFlagsAreSet() {
        assertEquals(listOf(null), dart.ph("showInterstitialAd"))
        assertEquals("Interstitial ad", dialogText())
        assertTrue(helper.d_3.i())
        ShadowDialog.getLatestDialog().dismiss()
        dart.idle()
        assertFalse(helper.d_3.i())
        helper.purchased = true
        dart.ph("showRewardedAd")
        assertEquals(1, helper.d_3.shownCount)
        for (flag in listOf("ignoreNextAppStart", "skipNextActivityInterstitial", "skipNextFragmentInterstitial", "skipNextTransitionInterstitial")) {
            assertEquals(listOf(null), dart.ph(flag))
        }
        assertTrue(helper.ignoreNextAppStart && helper.s.h && helper.s.i && helper.s.transition)
    }

    @Test
    fun premiumOfferingOpensThePaywall() {
        assertEquals(listOf(null), dart.ph("showPremiumOffering"))
        assertEquals("com.telriro.premiumhelper.PaywallActivity", started().component!!.className)
    }

    @Test
    fun happyMomentRatesFirstThenShowsAnAd() {
        dart.ph("onHappyMoment")
        assertEquals("Do you enjoy the app? Rate it", dialogText())
        assertFalse(helper.r.a.get())
        ShadowDialog.getLatestDialog().dismiss()
        dart.idle()
        dart.ph("onHappyMoment")
        assertEquals("Interstitial ad", dialogText())
    }

    @Test
    fun rateDialogOpensTheStorePage() {
        dart.ph("showRateDialog")
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        dart.idle()
        assertEquals("market://details?id=ai.quaroza.art_generator", started().dataString)
    }

    @Test
    fun termsPrivacyAndSupportEmailUseTheConfiguration() {
        dart.ph("showTermsAndConditions")
        assertEquals("https://example.com/terms", started().dataString)
        dart.ph("showPrivacyPolicy")
        assertEquals("https://example.com/privacy", started().dataString)
        dart.ph("sendEmail")
        assertEquals("mailto:support@example.com", started().dataString)
        helper.purchased = true
        dart.ph("sendEmail")
        assertEquals("mailto:vip-support@example.com", started().dataString)
    }

    @Test
    fun shareOffersTheStoreLinkThroughAChooser() {
        dart.ph("shareMyApp")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share the app", chooser.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=ai.quaroza.art_generator", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(dart.activity.shareLaunched)
    }

    @Test
    fun settingsOpenPremiumHelpersScreen() {
        dart.ph("goToSettings")
        assertEquals("com.telriro.premiumhelper.ui.settings.PHSettingsActivity", started().component!!.className)
    }

    @Test
    fun consentIsNotAvailableAndARequestIsRecorded() {
        assertEquals(listOf(false), dart.ph("isConsentAvailable"))
        dart.ph("showConsentDialog")
        assertEquals(1, helper.consent.requested)
    }

    @Test
    fun eventsAreRecordedAndABlankNameIsDropped() {
        dart.ph("sendEvent", "image_generated")
        dart.ph("sendEvent", "")
        assertEquals(listOf("image_generated"), helper.m.events.map { it.first })
    }

    @Test
    fun remoteConfigAnswersConfiguredValuesAndEmptyForUnknownKeys() {
        assertEquals(listOf("https://example.com/terms"), dart.ph("getRemoteConfigString", "PH_TERMS_URL"))
        assertEquals(listOf(""), dart.ph("getRemoteConfigString", "no_such_key"))
    }

    @Test
    fun visionModeAndAppVersionClickAnswer() {
        assertEquals(listOf(null), dart.ph("setVisionMode", true))
        assertEquals(listOf(null), dart.ph("onAppVersionClicked"))
        assertEquals(1, helper.appVersionClicks)
    }
}
