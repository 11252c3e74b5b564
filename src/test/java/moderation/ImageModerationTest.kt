package moderation

import io.flutter.embedding.engine.FlutterEngine
import moderation3.ImageBytes
import moderation3.ImageInput
import moderation3.ImagePath
import moderation3.ImageUri
import moderation3.ModerationDecision
import moderation3.ModerationSdkFlutterPlugin
import moderation3.ModerationStage
import moderation3.VerdictData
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
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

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

    /** checkImage through the plugin, as Dart calls it. */
    private fun check(input: ImageInput): VerdictData {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        val plugin = ModerationSdkFlutterPlugin()
        engine.plugins.add(plugin)
        try {
            val future = CompletableFuture<Result<VerdictData>>()
            plugin.checkImage(input, ModerationStage.INPUT_IMAGE) { future.complete(it) }
            return future.get(20, TimeUnit.SECONDS).getOrThrow()
        } finally {
            engine.plugins.removeAll()
        }
    }

    /** checkImage scores a path, bytes and a URI (here a bare path, read as a file URI) from their pixels. */
    @Test
    fun checkImageReadsAPathBytesAndAUri() {
        assertEquals(ModerationDecision.BLOCK, check(ImagePath(File(dir, "skin.png").path)).decision)
        assertEquals(ModerationDecision.ALLOW, check(ImageBytes(File(dir, "landscape.jpg").readBytes())).decision)
        assertEquals(ModerationDecision.ALLOW, check(ImageUri(File(dir, "garden.png").absolutePath)).decision)
    }

    /** A 3000 x 2200 picture, over maxPixels (4,000,000 pixels), is decoded at half size and scored. */
    @Test
    fun anOversizePictureIsDownsampledAndScored() {
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        val photo = BufferedImage(3000, 2200, BufferedImage.TYPE_INT_RGB)
        photo.createGraphics().apply { color = java.awt.Color(224, 172, 140) }.fillRect(0, 0, 3000, 2200)
        ImageIO.write(photo, "png", file)
        val verdict = check(ImagePath(file.path))
        assertEquals(ModerationDecision.BLOCK to null, verdict.decision to verdict.reason)
        assertTrue(verdict.classScores!!.isNotEmpty())
    }

    @Test
    fun animatedImagesFollowTheRejectSetting() {
        val gif = ImageSource.ofPath(File(dir, "animated.gif").path)
        assertEquals(Reason.ANIMATED_NOT_SUPPORTED, reason(classify(gif, ModerationConfig().apply { rejectAnimated = true })))
        assertTrue(score(classify(gif, ModerationConfig().apply { rejectAnimated = false })) > 0.5f)
    }

    @Test
    fun bytesThatAreNoImageAndOversizeImagesAreRefused() {
        assertEquals(Reason.UNSUPPORTED_FORMAT, reason(classify(ImageSource.ofBytes(File(dir, "random.bin").readBytes()))))
        val small = ModerationConfig().apply { maxPixels = 1 }
        assertEquals(Reason.IMAGE_TOO_LARGE, reason(classify(ImageSource.ofPath(File(dir, "skin.png").path), small)))
    }
}
