// Stand-in for obfuscated/renamed third-party SDK internals in package com.vungle.ads.internal.executor, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.vungle.ads.internal.executor

open class f_2 {
    companion object {
        @JvmStatic fun d(p0: Any?): Any? = null
    }
}
