// Stand-in for the AppLovin SDK's obfuscated s4_2 (package com.applovin.impl): b_2 is its
// three-argument callback, c runs a Runnable for it.
package com.applovin.impl

class s4_2 {
    interface b_2 {
        fun a(flag: Boolean, first: Any?, second: Any?)
    }

    companion object {
        @JvmStatic
        fun c(runnable: Runnable, flag: Boolean, first: Any?, second: Any?) = runnable.run()
    }
}
