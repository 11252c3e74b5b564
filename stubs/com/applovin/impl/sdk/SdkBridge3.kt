// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl.sdk, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl.sdk

open class l_2 {
    companion object {
        @JvmStatic fun b(p0: Any?): Any? = null
    }
}

open class AppLovinAdServiceImpl {
    companion object {
        @JvmStatic fun f(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class b_2 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class c_2 {
    open class c_3
    open class a_2
    open class b_2
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = null
    }
}

open class d {
    companion object {
        @JvmStatic fun c(p0: Any?): Any? = null
    }
}
