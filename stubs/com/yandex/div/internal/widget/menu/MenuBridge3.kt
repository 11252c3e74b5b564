// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.internal.widget.menu, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.internal.widget.menu

open class OverflowMenuWrapper {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}
