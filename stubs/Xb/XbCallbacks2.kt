// Stand-in for obfuscated/renamed third-party SDK internals in package Xb, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package Xb

object G_2 {
    /** Ktor's client logger. */
    @JvmField val a: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client")
}

/** Ktor's obfuscated request-sending scope: a is the request being built. */
class P_2 {
    @JvmField val a = gc.c_2()
}
