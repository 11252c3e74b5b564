// Stand-in for obfuscated/renamed third-party SDK internals in package com.aallam.openai.client.internal.api, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.aallam.openai.client.internal.api

open class AudioApi {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}
