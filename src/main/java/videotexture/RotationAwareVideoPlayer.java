/*
 * Reports a video's display size, duration and rotation. b reads the ExoPlayerImpl's current video
 * size and, on API 29 or newer, the rotation of its video format. It swaps width and height for
 * quarter turns and passes the result to d.c.
 */
package videotexture;

import android.os.Build;

import io.flutter.plugins.videoplayer.j_2;

import java.util.Objects;

import media.MediaFormat;
import media.VideoSize;

import playback.ExoPlayer;
import playback.ExoPlayerImpl;

public final class RotationAwareVideoPlayer extends io.flutter.plugins.videoplayer.a_2 {
    @Override
    public final void b() {
        ExoPlayerImpl player = (ExoPlayerImpl) this.c;
        player.checkThread();
        VideoSize videoSize = player.videoSize;
        int width = videoSize.width;
        int height = videoSize.height;
        int rotationDegrees = 0;
        int reportedHeight;
        // With a zero width or height, the rotation is not read and 0 degrees is reported.
        if (width != 0 && height != 0) {
            a_3 rotation = a_3.ROTATE_0;
            if (Build.VERSION.SDK_INT >= 29) {
                player.checkThread();
                MediaFormat format = player.videoFormat;
                Objects.requireNonNull(format);
                int degrees = format.rotation;
                try {
                    rotation = a_3.fromDegrees(degrees);
                    rotationDegrees = degrees;
                } catch (IllegalArgumentException unused) {
                    rotation = a_3.ROTATE_0;
                }
            }
            // A quarter-turn rotation swaps the reported width and height.
            if (rotation == a_3.ROTATE_90 || rotation == a_3.ROTATE_270) {
                reportedHeight = videoSize.width;
                width = height;
            } else {
                reportedHeight = height;
            }
        } else {
            reportedHeight = height;
        }
        d.c(width, reportedHeight, player.duration(), rotationDegrees);
    }

    public RotationAwareVideoPlayer(ExoPlayer exoPlayer, j_2 events, boolean restored) {
        super(exoPlayer, events, restored);
    }
}
