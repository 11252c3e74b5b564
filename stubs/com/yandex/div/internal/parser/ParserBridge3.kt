// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.internal.parser, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.internal.parser

open class JsonFieldParser {
    companion object {
        @JvmStatic fun a(p0: Any?): Boolean = false
    }
}

object JsonTopologicalSorting {
    @JvmStatic fun a(value: String): Boolean = false
}
