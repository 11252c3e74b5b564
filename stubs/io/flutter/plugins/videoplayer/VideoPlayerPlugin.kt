// Stand-in for the video_player plugin's internals (obfuscated names of its players map and error
// helper), called members only.
package io.flutter.plugins.videoplayer

open class VideoPlayer(@JvmField val e: Any? = null) {
    /** Releases the player. */
    open fun c() {}
}

open class k_2 : e_2.a_2 {
    @JvmField val players = HashMap<Long?, VideoPlayer>()

    /** The players by id, as the obfuscated plugin keeps them. */
    @JvmField val b = android.util.LongSparseArray<VideoPlayer>()

    /** The plugin's options: a, mix with others. */
    @JvmField val d = Options()

    class Options {
        @JvmField var a: Boolean? = null
    }

    open fun b(request: e_2.b_2): Any? = null

    fun d(playerId: Long?): VideoPlayer = players[playerId] ?: throw IllegalStateException("No player found with playerId $playerId")
}

class e_2 {
    interface a_2
    class b_2

    companion object {
        /**
         * Details are always null here, where Pigeon's wrapError adds the cause and stack trace,
         * and keeps a FlutterError's own code.
         */
        @JvmStatic fun a(error: Throwable): ArrayList<Any?> =
            arrayListOf(error.javaClass.simpleName, error.toString(), null)
    }
}
