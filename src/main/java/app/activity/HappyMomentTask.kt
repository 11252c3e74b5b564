/*
 * Runs as a coroutine body: invoke wraps the steps in a suspend lambda and starts it on the
 * caller's continuation without dispatching, returning COROUTINE_SUSPENDED while it waits, or the
 * result if it ends at once.
 */
package app.activity

import ai.quaroza.art_generator.MainActivity
import com.telriro.premiumhelper.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The happy-moment block that FlutterMessageHandler launches: after [delayMs] it shows the rate
 * dialog the first time and an interstitial after that, then clears PremiumHelper's happy-moment flag.
 */
class HappyMomentTask(
    private val delayMs: Int,
    private val premiumHelper: d,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        delay(delayMs.toLong())
        // Only J.shown picks the branch; r.a is cleared after either branch, but not when
        // cancellation lands during the delay.
        if (premiumHelper.J.shown) premiumHelper.D.a.q(activity, adconfig.ShowOptions(0L, 3))
        else d.i(premiumHelper, activity.supportFragmentManager, 10)
        premiumHelper.r.a.set(false)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
