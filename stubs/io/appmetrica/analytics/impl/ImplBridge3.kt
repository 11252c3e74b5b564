// Stand-in for obfuscated/renamed third-party SDK internals in package io.appmetrica.analytics.impl, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.appmetrica.analytics.impl

open class Eb_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class V_2

open class ig {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class jg

open class tg

open class F0_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = null
    }
}

open class O7 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class Tb_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}
