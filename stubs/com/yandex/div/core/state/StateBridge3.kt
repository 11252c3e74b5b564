// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.core.state, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.core.state

open class DivStatePath {
    open class Companion {
        open fun a(p0: Any?, p1: Any?): Int = 0
    }
}
