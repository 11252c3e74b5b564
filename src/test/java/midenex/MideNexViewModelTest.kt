package midenex

import ai.quaroza.art_generator.Dart
import ai.quaroza.art_generator.R
import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import locals.LocalHostActivity
import androidx.lifecycle.SavedStateHandle
import app.ui.dynamic.LayoutState
import app.ui.dynamic.readProperty
import com.telriro.premiumhelper.MideNexActivity
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import layouts.LayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import premium.base.PremiumEvent
import proxyserver.LayoutServer
import start.texts
import java.io.File

/** The server-driven paywall's state: its layout with the configured offer's price, close and purchase. */
@RunWith(RobolectricTestRunner::class)
class MideNexViewModelTest {
    @Test
    fun showsTheLayoutWithThePriceOnceBothHaveLoaded() {
        val layouts = LayoutManager()
        val viewModel = MideNexViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("source" to "main")), layouts)
        shadowOf(Looper.getMainLooper()).idle()
        // No layout: the host is told to finish.
        assertSame(MideNexViewState.Empty, viewModel.uiState.value)

        val layout = LayoutState(mapOf("type" to "Column"), mapOf("title" to "Go Pro"))
        layouts.layoutState.value = layout
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value as MideNexViewState.PremiumJsonViewState
        // The configured main offer, a monthly plan after a free week: its recurring price.
        assertEquals(layout to "$9.99", state.layoutWithVariables to state.priceText)

        state.onCtaButtonClick(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertFalse(PremiumHelper.getInstance().hasActivePurchase())
        assertEquals("Purchase of art_premium_trial_7d_monthly is not available", ShadowToast.getTextOfLatestToast())

        val closed = runBlocking {
            val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.coordinator.events.first() }
            state.onCloseButtonClick()
            event.await()
        }
        assertSame(PremiumEvent.CloseScreen, closed)
    }

    @Test
    fun showPremiumOfferingOpensTheServedLayoutWithThePrice() {
        val app = RuntimeEnvironment.getApplication()
        LayoutServer.start(app.getString(R.string.ph_paywall_layout_url), File("example/layouts"))
        try {
            // PremiumHelper fetches the layout when MainActivity starts.
            val dart = Dart()
            val layouts = PremiumHelper.getInstance().layoutManager!!.layoutState
            repeat(100) { if (layouts.value == null) Thread.sleep(20) }
            dart.ph("showPremiumOffering")
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(MideNexActivity::class.java.name, intent.component!!.className)
            val paywall = Robolectric.buildActivity(MideNexActivity::class.java, intent).setup().get()
            dart.idle()
            assertEquals(listOf("AI Art Pro", "Every style, no watermark, no ads", "$9.99", "Try Pro", "Close"),
                texts(paywall.window.decorView))
        } finally {
            LayoutServer.stop()
        }
    }

    /** A "#" expression in a block without variables reads its references as empty. */
    @Test
    fun anExpressionWithoutVariablesReadsItsReferencesAsEmpty() {
        assertEquals("from  a month", linkedMapOf<String, Any?>("text" to "{from #price a month}").readProperty("text", ""))
    }

    @Test
    fun withoutALayoutTheContentFinishesItsHost() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { CompositionLocalProvider(LocalHostActivity provides activity) { MideNexContent(MideNexViewState.Empty) } }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
