// Stand-in for obfuscated/renamed third-party SDK internals in package T6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package T6

open class i_2

open class h_2 {
    @JvmField var b: java.util.concurrent.Executor? = null
}

open class `i_2$a`
