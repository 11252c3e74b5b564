// Stand-in for media3's SsMediaSource as an obfuscated build names its members (z starts the manifest
// load); media3-exoplayer-smoothstreaming is not on Maven Central. Plain.
package androidx.media3.exoplayer.smoothstreaming

open class SsMediaSource {
    open fun z() {}
}
