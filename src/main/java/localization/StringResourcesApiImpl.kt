/*
 * Answers Dart's string-resource lookups by passing the name to the app's message handler for this
 * activity and returning the value it replies with.
 */
package localization

import android.app.Activity
import app.bridge3.TaskCallbackAdapter
import bridge.answerOf
import host.ActivityHolder
import messaging.MessageReply
import pigeons.StringResourcesApi

/** The app's string resource of that name, "" when there is none, as the app's handler answers. */
class StringResourcesApiImpl(private val activity: Activity) : StringResourcesApi {
    /**
     * A new handler is built for every call, with 4 as its kind. The answer is cast to String, so
     * a reply of any other type throws.
     */
    override fun getString(name: String): String =
        answerOf { TaskCallbackAdapter(ActivityHolder(activity), 4).onMessage(listOf(name), MessageReply(it)) } as String
}
