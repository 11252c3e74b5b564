// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.core.state, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.core.state

open class DivStatePath {
    /** The companion's comparator lambda, a static method of DivStatePath.Companion. */
    open class Companion {
        companion object {
            @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
        }
    }
}
