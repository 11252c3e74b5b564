/*
 * Replaces ImageDecoder's native creation and sampled-size methods for Robolectric. All three
 * nCreate overloads copy their input into a byte array and funnel into the byte-array overload.
 * That overload checks that some ImageIO reader recognizes the data before handing the same bytes
 * to Robolectric's ShadowImageDecoder. StartExample registers it through @Config.
 */
package start;

import android.graphics.ImageDecoder;
import android.util.Size;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's ImageDecoder where Robolectric's legacy graphics fall short: a file
 * descriptor's bytes are decoded as a byte array is, data that no image reader of the JDK
 * recognizes fails to decode, as it does on a device, and a sampled decode has the size the
 * device's decoder gives it (each side divided by the sample size, at least 1), to which the
 * decoded bitmap is then scaled.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ImageDecoderFdShadow extends ShadowImageDecoder {
    /**
     * The ImageDecoder this shadow stands behind; getSampledSize reads its private dimensions.
     */
    @RealObject private ImageDecoder decoder;

    @Implementation
    protected Size getSampledSize(int sampleSize) {
        // Reads the framework's private mWidth and mHeight fields by reflection, so it relies on
        // those field names.
        int width = ReflectionHelpers.getField(decoder, "mWidth");
        int height = ReflectionHelpers.getField(decoder, "mHeight");
        // Integer division rounds down and each side is raised to at least 1. For example, 1000x3
        // at sample size 4 gives 250x1. A sample size of 0 throws ArithmeticException.
        return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
    }

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // Reads every remaining byte from the descriptor's current position to its end.
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return nCreate(bytes, 0, bytes.length, preferAnimation, src);
    }

    @Implementation
    protected static ImageDecoder nCreate(ByteBuffer buffer, int position, int limit, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // duplicate gives an independent position and limit, so the caller's buffer is not moved
        // by the copy. For example, position 10 and limit 30 copy 20 bytes starting at index 10.
        byte[] bytes = new byte[limit - position];
        buffer.duplicate().position(position).get(bytes);
        return nCreate(bytes, 0, bytes.length, preferAnimation, src);
    }

    @Implementation
    protected static ImageDecoder nCreate(byte[] data, int offset, int length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // getImageReaders lists only readers that recognize the stream's header, so an empty list
        // means the format is unknown. try-with-resources closes the probe stream before decoding.
        try (ImageInputStream stream = ImageIO.createImageInputStream(new ByteArrayInputStream(data, offset, length))) {
            if (!ImageIO.getImageReaders(stream).hasNext()) throw new IOException("Failed to create image decoder: unknown format");
        }
        // The bytes passed the format check and are decoded by Robolectric's own implementation.
        return ShadowImageDecoder.nCreate(data, offset, length, preferAnimation, src);
    }
}
