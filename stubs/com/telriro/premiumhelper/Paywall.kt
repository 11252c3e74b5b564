// Stand-in for PremiumHelper's paywall: showing the premium offering (d.H.b) opens the server-driven
// paywall (midenex) in MideNexActivity when the layout manager holds a layout, else PaywallActivity,
// which hosts the app's premium screen (premium.base.PremiumViewModel) in the layout its screen state
// names, and hands the CTA's purchase to the billing stand-in.
package com.telriro.premiumhelper

import ai.quaroza.art_generator.R
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import locals.LocalHostActivity
import midenex.MideNexContent
import midenex.MideNexViewModel
import midenex.ViewModelFactory
import premium.base.OfferState
import premium.base.PremiumViewModel
import premium.base.UiState

/** Shows the premium offering, opened from [source]. */
fun showPaywall(activity: Activity, source: String) {
    val serverDriven = PremiumHelper.getInstance().layoutManager?.layoutState?.value != null
    val host = if (serverDriven) MideNexActivity::class.java else PaywallActivity::class.java
    activity.startActivity(Intent(activity, host).putExtra("source", source))
}

/** The server-driven paywall: MideNexContent on the view model midenex.ViewModelFactory makes; CloseScreen finishes it. */
class MideNexActivity : ComponentActivity() {
    val viewModel: MideNexViewModel by viewModels { ViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply {
            setContent {
                CompositionLocalProvider(LocalHostActivity provides this@MideNexActivity) {
                    MideNexContent(viewModel.uiState.collectAsState().value)
                }
            }
        })
        lifecycleScope.launch {
            viewModel.coordinator.events.first { it == premium.base.PremiumEvent.CloseScreen }
            finish()
        }
    }
}

class PaywallActivity : ComponentActivity() {
    class ScreenViewModel(application: Application, savedStateHandle: SavedStateHandle) :
        PremiumViewModel(application, savedStateHandle)

    val viewModel: ScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(resources.getIdentifier(viewModel.screenState.layoutName, null, null))
        requireViewById<Button>(R.id.ph_close).setOnClickListener { finish() }
        requireViewById<Button>(R.id.ph_cta).setOnClickListener {
            val sku = viewModel.offerFactory.getOfferConfigValues(viewModel.isPremium(), viewModel.startLikeProScreen).first()
            PremiumHelper.getInstance().billing.purchase(this, sku)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { show(it) } }
                launch { viewModel.timerText.collect { requireViewById<TextView>(R.id.ph_timer).text = it ?: "" } }
            }
        }
    }

    private fun show(state: UiState<OfferState>) {
        val offer = (state as? UiState.Success)?.data
        requireViewById<Button>(R.id.ph_cta).apply {
            isEnabled = offer != null
            text = offer?.let { getString(it.ctaStringId) } ?: ""
        }
        requireViewById<TextView>(R.id.ph_price).text = offer?.subTitle ?: ""
        requireViewById<TextView>(R.id.ph_extended_price).text = offer?.extendedSubTitle ?: ""
    }
}

/** PremiumHelper's side of a server-driven paywall (midenex): the offer it shows, its close and its purchase. */
class PaywallCoordinator(private val helper: PremiumHelper) {
    var offer: offers.Offer? = null
        private set
    /** What the paywall's host acts on: CloseScreen. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<premium.base.PremiumEvent>(extraBufferCapacity = 1)

    fun onOffersLoaded(offer: offers.Offer) {
        this.offer = offer
    }

    fun handleCloseButtonClick() {
        events.tryEmit(premium.base.PremiumEvent.CloseScreen)
    }

    fun purchase(activity: Activity) =
        helper.billing.purchase(activity, (offer as? offers.Offer.Loaded)?.productDetails?.productId)

    /** The offer the paywall shows now. */
    fun snapshot() = offer
}
