// Stand-in for obfuscated/renamed third-party SDK internals in package Z9, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Z9

open class v_2 {
    open fun f(): Any? = null
}

/** A Pigeon FlutterError: code b, message c. */
open class f_2 : RuntimeException() {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
