// Stand-in for a media loader of an SDK copy as app.dispatch names it: prepared, then update; its
// callback's listener hears of loaded URIs (LoadTask). Plain.
package app.dispatch

open class MediaLoader {
    @JvmField var prepared: Boolean = false
    @JvmField val callback = Callback()

    /** The loader's callback: outer.listener hears of loaded URIs. */
    class Callback {
        @JvmField val outer = Outer()
    }

    class Outer {
        @JvmField var listener: Listener = Listener { }
    }

    fun interface Listener {
        fun onUriLoaded(uri: android.net.Uri?)
    }

    open fun update() {}
}

/** A URI load of the media loader. */
open class LoadTask(@JvmField val uri: android.net.Uri?)
