// Stand-in for obfuscated/renamed third-party SDK internals in package p4, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package p4

open class U_2 {
    /** The worker's result holder (r): b is the current result. */
    @JvmField var r = ResultHolder()

    open class ResultHolder { @JvmField var b: Any? = null }
}

open class u_2
