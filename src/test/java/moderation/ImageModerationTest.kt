package moderation

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.moderation.tflite.TfLiteImageEngine
import com.telriro.moderation.ImageSource
import com.telriro.moderation.ModerationConfig
import com.telriro.moderation.Reason
import engine.ClassificationResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The image engine on the example images: each input kind, animation, non-images, size limit. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [start.ImageDecoderFdShadow::class])
class ImageModerationTest {
    private val dir = File("example/moderation")

    private fun classify(source: ImageSource, config: ModerationConfig = ModerationConfig()) = runBlocking {
        TfLiteImageEngine(RuntimeEnvironment.getApplication(), config).classify(source)
    }

    private fun score(result: ClassificationResult) =
        (result as? ClassificationResult.Scored)?.score ?: error("not scored: ${(result as ClassificationResult.Failed).reason}")

    private fun reason(result: ClassificationResult) = (result as ClassificationResult.Failed).reason

    @Test
    fun eachInputKindIsScoredFromItsPixels() {
        assertTrue(score(classify(ImageSource.ofPath(File(dir, "skin.png").path))) > 0.9f)
        assertTrue(score(classify(ImageSource.ofBytes(File(dir, "landscape.jpg").readBytes()))) < 0.1f)
        assertTrue(score(classify(ImageSource.ofUri(Uri.fromFile(File(dir, "garden.png").absoluteFile)))) < 0.1f)
    }

    @Test
    fun animatedImagesFollowTheRejectSetting() {
        val gif = ImageSource.ofPath(File(dir, "animated.gif").path)
        assertEquals(Reason.ANIMATED_NOT_SUPPORTED, reason(classify(gif, ModerationConfig().apply { failOpen = true })))
        assertTrue(score(classify(gif, ModerationConfig().apply { failOpen = false })) > 0.5f)
    }

    @Test
    fun bytesThatAreNoImageAndOversizeImagesAreRefused() {
        assertEquals(Reason.UNSUPPORTED_FORMAT, reason(classify(ImageSource.ofBytes(File(dir, "random.bin").readBytes()))))
        val small = ModerationConfig().apply { maxImageBytes = 1 }
        assertEquals(Reason.IMAGE_TOO_LARGE, reason(classify(ImageSource.ofPath(File(dir, "skin.png").path), small)))
    }
}
