/*
 * Thin static wrappers over two platform calls: one stamps a fixed player name on a
 * playback-metrics builder and returns that same builder for chaining, the other asks the package
 * manager for whole-file SHA-256 checksums of a package.
 */
package app.bridge3;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class ChecksumHelper {
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves split APKs out of the request. The checksums arrive asynchronously
        // on the listener, and an unknown package throws NameNotFoundException.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }
}
