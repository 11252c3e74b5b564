// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl.privacy.cmp, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl.privacy.cmp

open class a_2 {
    open class a_3
    companion object {
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun h(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
