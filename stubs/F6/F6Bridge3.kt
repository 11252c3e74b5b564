// Stand-in for obfuscated/renamed third-party SDK internals in package F6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package F6

open class FirebaseApp {
    open fun b(): Any? = null
    @JvmField var a: Any? = null
}
