// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.firebase.remoteconfig.internal, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.firebase.remoteconfig.internal

open class c_2 {
    open fun b(p0: Any?, p1: Any?, p2: Any?): Any? = null
    open class a_2
}

open class b_2

open class d {
    open fun b(p0: Any?, p1: Any?): Any? = null
    open fun g(p0: Any?): Any? = null
    open fun h(): Any? = null
    open fun j(p0: Any?): Any? = null
    open fun k(p0: Any?): Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    companion object {
        @JvmStatic fun d(p0: Any?): Any? = null
    }
}

open class e_2 {
    companion object {
        @JvmField var g: Any? = null
    }
}
