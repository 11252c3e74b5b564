// Stand-in for the Flutter engine's FlutterLoader init task under a renamed name: outer its loader,
// whose flutterJNI prefetches the default font manager. Plain.
package loader

class InitTask(@JvmField val outer: Loader) {
    class Loader {
        @JvmField var flutterJNI: FlutterJni? = FlutterJni()
    }

    class FlutterJni {
        /**
         * Empty here; FlutterJNI prefetches natively.
         */
        fun prefetchDefaultFontManager() {}
    }
}
