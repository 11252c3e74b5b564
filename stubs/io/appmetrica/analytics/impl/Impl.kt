// Stand-in for AppMetrica's obfuscated internals (package io.appmetrica.analytics.impl), called
// members only.
package io.appmetrica.analytics.impl

open class J5_2 {
    companion object {
        @JvmStatic fun a(value: J5_2?) {}
    }
}
