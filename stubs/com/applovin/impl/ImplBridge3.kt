// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl

open class l5 {
    companion object {
        @JvmStatic fun e(p0: Any?): Any? = null
    }
}

open class o8_2 {
    companion object {
        @JvmStatic fun f(p0: Any?): Any? = null
    }
}

open class l4_2 {
    companion object {
        @JvmStatic fun i(p0: Any?): Any? = null
        @JvmStatic fun l(p0: Any?): Any? = null
        @JvmStatic fun s(p0: Any?): Any? = null
        @JvmStatic fun t(p0: Any?): Any? = null
    }
}

open class o3_2 {
    open fun notifyDataSetChanged(): Any? = null
}

open class i5_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class c5 {
    open class a_2
}

open class d5

open class p5_2 {
    companion object {
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class g8 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class d1_2 {
    open fun notifyDataSetChanged(): Any? = null
}

open class f4_2 {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun f(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class h0_2 {
    companion object {
        @JvmStatic fun j(p0: Any?): Any? = null
        @JvmStatic fun m(p0: Any?): Any? = null
    }
}

open class e2_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class d2_2

open class f0_2 {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}

open class w1 {
    companion object {
        @JvmStatic fun j(p0: Any?): Any? = null
    }
}
