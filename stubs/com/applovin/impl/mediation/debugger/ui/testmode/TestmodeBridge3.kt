// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl.mediation.debugger.ui.testmode, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl.mediation.debugger.ui.testmode

open class a_2 {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}
