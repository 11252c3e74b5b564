// Stand-in for obfuscated/renamed third-party SDK internals in package cache, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package cache

open class SparseArrayHolder {
    open class Updater {
        companion object {
            @JvmStatic fun update(p0: Any?, p1: Any?): Any? = null
        }
    }
}
