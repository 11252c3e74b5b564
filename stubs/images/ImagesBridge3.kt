// Stand-in for obfuscated/renamed third-party SDK internals in package images, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package images

open class ImageLoader {
    open class Result
}

open class PathImageInput {
    @JvmField var listener: player.PlayerImpl.ComponentListener? = null
}
