// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.core.view2.divs.tabs, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.core.view2.divs.tabs

open class DivTabsBinder {
    companion object {
        @JvmStatic fun b(p0: Any?): List<*>? = null
    }
}
