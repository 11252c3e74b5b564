// Stand-in for AppLovin's obfuscated a2_2 (package com.applovin.impl), called members only: F and L
// run its deferred steps; plain.
package com.applovin.impl

open class a2_2 {
    companion object {
        @JvmStatic fun D(target: a2_2, value: String?) {}
        @JvmStatic fun F(p0: Any?): Any? = null
        @JvmStatic fun L(target: a2_2) {}
    }
}
