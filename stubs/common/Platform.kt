// Stand-in for media3's Util.SDK_INT under a renamed name.
package common

object Platform {
    @JvmField val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
