package ai.quaroza.art_generator

import bridge.PhWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndAnswersAPhWrapperChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var reply: Any? = "none"
        activity.flutterEngine!!.dartExecutor.dartSide.send(
            "dev.flutter.pigeon.quaroza.PhWrapper.hasActivePurchase",
            PhWrapper.codec.encodeMessage(listOf<Any?>()),
        ) { reply = PhWrapper.codec.decodeMessage(it) }
        assertEquals(listOf(false), reply)
    }
}
