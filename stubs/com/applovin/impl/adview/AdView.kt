// Stand-in for the AppLovin SDK's obfuscated ad-view internals (com.applovin.impl.adview.a_2), called
// members only; the calls do nothing.
package com.applovin.impl.adview

open class a_2 {
    companion object {
        @JvmStatic fun n(target: a_2) {}
        @JvmStatic fun q(target: a_2?) {}
        @JvmStatic fun l(target: a_2?) {}
        @JvmStatic fun p(target: a_2?, ad: Any?) {}
    }
}
