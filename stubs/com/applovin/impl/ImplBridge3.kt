// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.impl, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.impl

open class l5 {
    open fun e(p0: Any?): Any? = null
}

open class o8_2 {
    open fun f(p0: Any?): Any? = null
}

open class l4_2 {
    open fun i(p0: Any?): Any? = null
    open fun l(p0: Any?): Any? = null
    open fun s(p0: Any?): Any? = null
    open fun t(p0: Any?): Any? = null
}

open class o3_2 {
    open fun notifyDataSetChanged(): Any? = null
}

open class i5_2 {
    open fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class c5 {
    open class a_2
}

open class d5

open class p5_2 {
    open fun e(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class g8 {
    open fun a(p0: Any?, p1: Any?): Any? = null
}

open class d1_2 {
    open fun notifyDataSetChanged(): Any? = null
}

open class f4_2 {
    open fun f(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class h0_2 {
    open fun m(p0: Any?): Any? = null
}

open class e2_2 {
    open fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class d2_2

open class f0_2 {
    open fun b(p0: Any?, p1: Any?): Any? = null
}

open class w1 {
    open fun j(p0: Any?): Any? = null
}

open class a2_2 {
    open fun F(p0: Any?): Any? = null
}
