// Stand-in for the Flutter engine's TextureRegistry (SurfaceProducer; a_2 is the obfuscated
// SurfaceProducer.Callback). Plain: a producer hands out the surface it was made with.
package io.flutter.view

import android.view.Surface

interface TextureRegistry {
    interface SurfaceProducer {
        fun setCallback(callback: a_2?)

        fun getSurface(): Surface?

        fun release()

        interface a_2
    }
}
