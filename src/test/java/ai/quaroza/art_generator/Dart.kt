package ai.quaroza.art_generator

import android.os.Looper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Plays Dart for the tests: starts MainActivity, calls its channels and keeps what it sends to Dart. */
class Dart {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).create()
    val activity: MainActivity = controller.get()
    /** Messages the app sent to Dart: channel to decoded message. */
    val received = ArrayList<Pair<String, Any?>>()

    init {
        activity.flutterEngine!!.dartExecutor.onPlatformMessage = { channel, message ->
            received += channel to StandardMessageCodec().decodeMessage(message)
        }
        controller.start().resume().visible()
        idle()
    }

    fun call(channel: String, vararg args: Any?, codec: MessageCodec<Any?> = StandardMessageCodec()): Any? {
        var reply: Any? = "no reply"
        activity.flutterEngine!!.dartExecutor.dartSide.send(channel, codec.encodeMessage(args.toList())) {
            reply = codec.decodeMessage(it)
        }
        idle()
        return reply
    }

    fun ph(method: String, vararg args: Any?) = call("dev.flutter.pigeon.quaroza.PhWrapper.$method", *args)

    fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
