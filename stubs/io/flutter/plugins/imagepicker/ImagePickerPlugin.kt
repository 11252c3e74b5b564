// Stand-in for the Flutter image_picker plugin's obfuscated delegate (io.flutter.plugins.imagepicker):
// h_2 holds the lock m, the pending options l (a: max width/height/quality) and the resizer d;
// d(path) finishes with a path; e_2 is its path callback. Called members only.
package io.flutter.plugins.imagepicker

open class h_2 {
    @JvmField val m = Any()
    @JvmField var l: Pending? = null
    @JvmField val d = Resizer()

    open fun d(path: String?) {}

    class Pending(@JvmField val a: Options?)
    class Options(@JvmField val a: Double?, @JvmField val b: Double?, @JvmField val c: Long)

    class Resizer {
        fun a(path: String, maxWidth: Double?, maxHeight: Double?, quality: Int): String? = path
    }

    interface e_2 {
        fun a(result: String)
    }
}
