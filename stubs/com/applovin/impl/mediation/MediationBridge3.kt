// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl.mediation, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl.mediation

open class h_2 {
    companion object {
        @JvmStatic fun h(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun l(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun n(p0: Any?, p1: Any?): Any? = null
    }
}
