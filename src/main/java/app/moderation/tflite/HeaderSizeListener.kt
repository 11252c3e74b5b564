package app.moderation.tflite

import android.graphics.ImageDecoder
import app.graphics.ImageDecoderSetup
import app.graphics.ImageDecoderTuning
import app.views.HttpUtils
import com.telriro.moderation.Reason
import kotlin.jvm.internal.Ref

internal class HeaderSizeListener(
    private val owner: ImageSourceDecoder,
    private val reasonHolder: Ref.ObjectRef<Reason>,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        ImageDecoderSetup.configure(decoder)
        ImageDecoderTuning.configure(decoder)
        val limits = owner.limits
        // With rejectAnimated set, animated input is rejected. The reason is set before the sentinel
        // aborts the decode.
        if (limits.rejectAnimated && info.isAnimated) {
            reasonHolder.element = Reason.ANIMATED_NOT_SUPPORTED
            throw SentinelException
        }
        val sampleSize = HttpUtils.computeSampleSize(
            info.size.width, info.size.height, limits.maxPixels,
        )
        // A maxPixels of zero or less turns this check off. The size is judged after sampling
        // is applied.
        if (limits.maxPixels > 0 &&
            HttpUtils.blockCount(info.size.width, info.size.height, sampleSize) > limits.maxPixels
        ) {
            reasonHolder.element = Reason.IMAGE_TOO_LARGE
            throw SentinelException
        }
        if (sampleSize > 1) decoder.setTargetSampleSize(sampleSize)
    }
}
