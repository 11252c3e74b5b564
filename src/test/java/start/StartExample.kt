/*
 * Runs MainActivity under Robolectric as a scripted harness. It hooks every platform message the
 * app sends toward Dart, then reads the script and turns each line into a channel message, an
 * event-channel subscription, a platform view, a lifecycle step or a click. After each line,
 * settle drains the main looper and report prints the new activities, dialogs and toasts.
 * Activities the app starts are run by showStarted, so later click lines can reach them. JSON
 * arguments pass through toValue into Pigeon data classes, enums, file bytes or plain values
 * before the channel's codec encodes them.
 */
package start

import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.R
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bridge.PhCallbacks
import bridge.PhWrapper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodCodec
import io.flutter.plugin.common.StandardMethodCodec
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pigeons.AndroidActivityLifecycleCallback
import pigeons.BannerAdCallbacks
import pigeons.StringResourcesApi
import premium.ProxyApi
import proxyserver.LayoutServer
import proxyserver.ProxyServer
import java.io.File
import java.nio.ByteBuffer

/**
 * The start: runs MainActivity under Robolectric and plays Dart's part from a file of lines
 * (-Dstart.input, by default example/sample.txt):
 *   <channel> <JSON array of arguments>   send a message and print the reply
 *   listen <event channel>                print each event that arrives on it
 *   view <view type> <view id>            create that platform view and print what it shows
 *   pause | resume | stop                 drive the activity
 *   click <text>                          click the view (or Compose node) showing that text in the activity the app started last
 *   layouts <folder>                      serve that folder's paywall layouts from the layout server stand-in
 * A JSON object {"TypeName": [fields]} stands for that Pigeon data class. Lines starting with # are
 * comments. Every message the app sends to Dart is printed, and after each line what the app showed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [start.ImageDecoderFdShadow::class])
class StartExample {
    /** Message codecs by channel prefix, as the Dart side of each Pigeon API uses them. */
    private val codecs = linkedMapOf<String, MessageCodec<Any?>>(
        "dev.flutter.pigeon.quaroza.PhWrapper." to PhWrapper.codec,
        "dev.flutter.pigeon.quaroza.PhCallbacks." to PhCallbacks.codec,
        "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.AndroidActivityLifecycleCallback." to AndroidActivityLifecycleCallback.codec,
        "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.BannerAdCallbacks." to BannerAdCallbacks.codec,
        "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.StringResourcesApi." to StringResourcesApi.codec,
        "dev.flutter.pigeon.premium_helper_flutter.ProxyApi." to ProxyApi.codec,
        "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi." to moderation3.ModerationHostApi.codec,
    )
    /** OkHttp logs each request of the proxy SDK in full; the start shows what the servers served instead. */
    private val okHttpLog = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient")
    /** Method codecs of the event channels, by channel prefix. */
    private val methodCodecs = linkedMapOf<String, MethodCodec>(
        "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams." to moderation3.ModerationStreamsMethodCodec,
    )
    /** Packages searched for the data classes that JSON objects name. */
    private val dataPackages = listOf("bridge", "pigeons", "premium", "moderation3")

    /**
     * Takes the first prefix that matches, in insertion order. It gives null for an unknown
     * channel: decode then shows only a byte count, while a send line stops with an error.
     */
    private fun codecFor(channel: String) = codecs.entries.firstOrNull { channel.startsWith(it.key) }?.value
    /**
     * Event channels without their own codec are decoded with Flutter's standard method codec.
     */
    private fun methodCodecFor(channel: String) =
        methodCodecs.entries.firstOrNull { channel.startsWith(it.key) }?.value ?: StandardMethodCodec.INSTANCE

    @Test
    fun run() {
        val input = File(System.getProperty("start.input") ?: "example/sample.txt")
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val listened = HashSet<String>()
        // Only create runs here. The message hook and the local servers must be in place before
        // start and resume, when the app makes its first calls.
        controller.create()
        val activity = controller.get()
        // ProxyApi requests need the token and proxy servers: their stand-in runs on loopback.
        if ("ProxyApi." in input.readText()) activity.run {
            // WARNING hides OkHttp's per-request INFO lines.
            okHttpLog.level = java.util.logging.Level.WARNING
            ProxyServer.start(getString(R.string.proxy_base_url), getString(R.string.proxy_issue_url),
                getString(R.string.proxy_cloud_project_number).toLong())
        }
        // A layouts line: the layout server stand-in runs before the activity starts, when PremiumHelper fetches its layout.
        input.readLines().map { it.trim().split(Regex("\\s+")) }.firstOrNull { it[0] == "layouts" }?.let {
            LayoutServer.start(activity.getString(R.string.ph_paywall_layout_url), File(it[1]))
        }
        val executor = activity.flutterEngine!!.dartExecutor
        // Messages on listened channels are events: decodeEnvelope throws on an error envelope,
        // which prints as "error …", and a null message ends the stream. Every other message is
        // printed with its Pigeon codec.
        executor.onPlatformMessage = { channel, message ->
            if (channel in listened) {
                val text = if (message == null) "end of stream" else
                    runCatching { show(methodCodecFor(channel).decodeEnvelope(message)) }.getOrElse { "error ${it.message}" }
                println("  event $channel: $text")
            } else {
                println("  to Dart $channel: ${decode(channel, message)}")
            }
        }
        controller.start().resume().visible()
        println("started ${activity.javaClass.name}")
        settle()
        report(activity)
        for (line in input.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            // limit = 3 keeps a view line's id in words[2]. Click and send lines reread the raw
            // line, so text or JSON with spaces stays whole.
            val words = line.split(Regex("\\s+"), limit = 3)
            when (words[0]) {
                "click" -> {
                    // Only activities the app started count, and the most recent one still running
                    // wins; MainActivity itself is never a click target.
                    val target = shown.lastOrNull { !it.isFinishing } ?: error("no activity the app started is showing")
                    check(click(target.window.decorView, line.substringAfter(' ').trim())) { "nothing shows that text" }
                    settle()
                    println("  ${target.javaClass.simpleName}: ${if (target.isFinishing) "finished" else texts(target.window.decorView).joinToString(" | ")}")
                }
                "layouts" -> {}
                "pause" -> controller.pause()
                "resume" -> controller.resume()
                "stop" -> controller.pause().stop()
                "listen" -> {
                    // The channel is marked before the listen call is sent, so events the app
                    // emits while handling that call already print as events.
                    listened += words[1]
                    executor.dartSide.send(words[1], methodCodecFor(words[1]).encodeMethodCall(MethodCall("listen", null))) {}
                }
                "view" -> {
                    val view = activity.flutterEngine!!.platformViewsController.registry
                        .create(activity, words[1], words[2].toInt()).getView()!!
                    (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).addView(view)
                    settle()
                    println("  view ${words[1]}: ${describe(view)}")
                }
                else -> {
                    val channel = words[0]
                    val codec = codecFor(channel) ?: error("no codec known for $channel")
                    // ${cwd} stands for the working directory, for file URIs.
                    val args = toValue(JSONArray(line.substring(channel.length).trim().replace("\${cwd}", File("").absolutePath)))
                    executor.dartSide.send(channel, codec.encodeMessage(args)) { reply ->
                        println("  reply: ${show(codec.decodeMessage(reply))}")
                    }
                }
            }
            settle()
            report(activity)
        }
    }

    /** Runs the main looper until the app's background work has had its time. */
    private fun settle() {
        // Twenty rounds of idling, each followed by a 10 ms sleep, give background threads about
        // 200 ms to post their results. The final idle runs whatever was posted during the last
        // sleep.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Toasts already reported; only a higher count prints, and then only the newest toast's text.
     */
    private var toasts = 0
    /**
     * Compared by identity, so each dialog prints once, when it is first seen showing.
     */
    private var lastDialog: Any? = null

    private fun report(activity: Activity) {
        val app = shadowOf(activity.application)
        // generateSequence stops at the first null, so every intent queued since the last report
        // is printed and run.
        generateSequence { app.nextStartedActivity }.forEach { intent ->
            val extras = intent.extras?.let { e -> e.keySet().associateWith { k -> e.get(k) } } ?: emptyMap()
            println("  started: ${listOfNotNull(intent.action, intent.dataString, intent.component?.className).joinToString(" ")} $extras")
            showStarted(intent)
        }
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog !== lastDialog && dialog.isShowing) {
            lastDialog = dialog
            println("  dialog: ${texts(dialog.window!!.decorView).joinToString(" | ")}")
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    private fun decode(channel: String, message: ByteBuffer?): String {
        // An unknown channel prints only its size, and a null message counts as 0 bytes.
        val codec = codecFor(channel) ?: return "${message?.remaining() ?: 0} bytes"
        return show(codec.decodeMessage(message))
    }

    /**
     * Walks the view tree depth first. Leaves without text show their class and measured size,
     * which reveals whether they were laid out.
     */
    private fun describe(view: View): String = when {
        view is TextView && view.text.isNotEmpty() -> "${view.javaClass.simpleName}(\"${view.text}\")"
        view is ViewGroup && view.childCount > 0 ->
            "${view.javaClass.simpleName}[${(0 until view.childCount).joinToString(", ") { describe(view.getChildAt(it)) }}]"
        else -> "${view.javaClass.simpleName} ${view.width}x${view.height}"
    }

    /** The activities the app started, run as Android would run them. */
    private val shown = ArrayList<Activity>()

    private fun showStarted(intent: Intent) {
        // Only explicit intents are run; one without a component class is just printed.
        val name = intent.component?.className ?: return
        // A started activity that fails to build or start prints its error, and the script goes
        // on.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val started = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            settle()
            shown += started
            println("  shows: ${texts(started.window.decorView).joinToString(" | ")}")
        }.onFailure { println("  could not run $name: $it") }
    }

    /**
     * Tries views depth first, and any stops at the first successful click. In a Compose root, the
     * node showing the text is found first. Then its ancestors are walked up to the first one with
     * an OnClick action, because the text often sits inside a clickable parent.
     */
    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick()
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { textOf(it) == text }
            ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
            ?.action?.invoke() == true
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Strings are quoted so they stay distinct from numbers and booleans, and byte arrays print
     * only their length.
     */
    private fun show(value: Any?): String = when (value) {
        is List<*> -> value.joinToString(", ", "[", "]") { show(it) }
        is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { "${show(it.key)}: ${show(it.value)}" }
        is String -> "\"$value\""
        is ByteArray -> "${value.size} bytes"
        else -> value.toString()
    }

    private fun toValue(json: Any?): Any? = when (json) {
        JSONObject.NULL, null -> null
        is JSONArray -> (0 until json.length()).map { toValue(json.get(it)) }
        is JSONObject -> {
            // Only the object's first key is read; any other keys are ignored.
            val name = json.keys().next()
            // {"bytesOf": "FILE"} stands for the bytes of that file, {"ModerationStage": "PROMPT"} for
            // an enum constant.
            val type = if (name == "bytesOf") null else (listOf(name) + dataPackages.map { "$it.$name" })
                .firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() } ?: error("unknown type $name")
            when {
                type == null -> File(json.getString(name)).readBytes()
                // first throws when no constant has that name.
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == json.getString(name) }
                else -> {
                    // The fields array is converted recursively and handed to the companion's
                    // fromList, the list form these data classes decode from.
                    val fields = toValue(json.getJSONArray(name))
                    val companion = type.getField("Companion").get(null)
                    companion.javaClass.getMethod("fromList", List::class.java).invoke(companion, fields)
                }
            }
        }
        is Int, is Long -> (json as Number).toLong().let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
        else -> json
    }
}

/** The texts a view shows, a Compose screen's included. */
internal fun texts(view: View): List<String> = when {
    // Empty TextViews are left out, so placeholders add nothing to the joined output.
    view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { textOf(it) }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A Compose screen's semantics nodes, in the order it shows them, and the text a node shows. */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
/**
 * A node's Text is a list of strings; its parts are joined with spaces, and a node without text
 * gives null, which texts then drops.
 */
private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
