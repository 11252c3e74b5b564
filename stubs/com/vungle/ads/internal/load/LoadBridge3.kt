// Stand-in for obfuscated/renamed third-party SDK internals in package com.vungle.ads.internal.load, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.vungle.ads.internal.load

open class e_2

open class `e_2$a` {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
