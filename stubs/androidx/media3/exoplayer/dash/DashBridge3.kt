// Stand-in for media3's DashMediaSource with the member C(Boolean) an obfuscated build names;
// media3-exoplayer-dash is not on Maven Central. Plain.
package androidx.media3.exoplayer.dash

open class DashMediaSource {
    open fun C(p0: Boolean) {}
}
