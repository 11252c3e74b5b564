// Stand-in for the AppLovin SDK's obfuscated internals (com.applovin.impl.sdk): o_2 is its logger.
package com.applovin.impl.sdk

open class o_2 {
    fun a(tag: String?, message: String?) {}
}

/** The SDK instance (obfuscated k_2). Type only. */
open class k_2 {
    companion object {
        @JvmStatic fun m(sdk: k_2, listener: Any?) {}
        @JvmStatic fun n(sdk: k_2?, configuration: Any?) {}
    }
}

open class n_2 {
    companion object { @JvmStatic fun b(target: n_2?, value: Long?) {} }
}
