/*
 * Adapts several callback interfaces onto one object whose constructor values kind, first and
 * second decide what each call does. Every method casts first and second to the types it needs and
 * forwards them, so a mismatched pairing fails with a ClassCastException only when that method is
 * called. The reply path turns a channel response into either a wrapped ChannelError or a success
 * reply of a single null.
 */
package app.bridge3

import android.app.Activity
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import errors.ChannelError
import holders.ChannelHolder
import messaging.ChannelReply
import messaging.MessageChannel
import app.pigeon.PigeonUtils
import yads.af0
import yads.af_2
import yads.ff0
import yads.h73
import yads.if0
import yads.kb0
import yads.mf1
import yads.q20
import yads.ye_2

class ChannelResultDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ff0, mf1, com.applovin.impl.d.b_2, MessageChannel.Reply<Any?> {

    override fun a(index: Int, item: h73?, values: IntArray?): List<*> {
        return if0.a(first as af0?, second as IntArray?, index, item, values)
    }

    override fun reply(response: Any?) {
        val callback = (first as ChannelHolder).reply as ChannelReply
        val channelName = second as String?
        if (response is List<*>) {
            if (response.size > 1) {
                val code = response[0] as String
                val message = response[1] as String
                val details = response[2] as String?
                val error = Result.failure<Unit>(ChannelError(code, message, details)).exceptionOrNull()
                if (error != null) {
                    callback.reply(PigeonUtils.wrapError(error))
                } else {
                    callback.reply(listOf(null))
                }
                return
            }
            // Zero or one element counts as success, and exceptionOrNull of a success is null, so
            // the reply is listOf(null).
            val error = Result.success(Unit).exceptionOrNull()
            if (error != null) {
                callback.reply(PigeonUtils.wrapError(error))
            } else {
                callback.reply(listOf(null))
            }
            return
        }
        // A response that is not a List, null included, reports a channel-error that names the
        // channel taken from second and carries empty details.
        val message = "Unable to establish connection on channel: '$channelName'."
        val error = Result.failure<Unit>(ChannelError("channel-error", message, "")).exceptionOrNull()
        if (error != null) {
            callback.reply(PigeonUtils.wrapError(error))
        } else {
            callback.reply(listOf(null))
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // kind 1 passes second as a q20 to kb0.a; any other kind passes it as a String to
            // kb0.b.
            1 -> kb0.a(first as ye_2?, second as q20?, value as af_2?)
            else -> kb0.b(first as ye_2?, second as String?, value as af_2?)
        }
    }

    /**
     * Only a MaxDebuggerAdUnitDetailActivity is accepted; any other Activity fails the cast before
     * q.b runs.
     */
    override fun a(activity: Activity) {
        com.applovin.impl.q.b(
            first as com.applovin.impl.n_2?,
            second as com.applovin.impl.sdk.k_2?,
            activity as MaxDebuggerAdUnitDetailActivity,
        )
    }
}
