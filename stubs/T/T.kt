// Stand-ins for Compose foundation's text layout node (obfuscated, package T): m_2 the node (q its
// style, s1 its layout cache), f_2 the cache (a the text, c the font resolver, d overflow, e soft
// wrap, f max lines, i density, j/n the last layout inputs, l the layout size, o the direction, p the
// constraints). Plain: nothing is laid out.
package T

open class f_2 {
    @JvmField var a: String = ""
    @JvmField var c: S0.o_2.a_2? = null
    @JvmField var d: Int = 0
    @JvmField var e: Boolean = true
    @JvmField var f: Int = Int.MAX_VALUE
    @JvmField var i: b1.c_2? = null
    @JvmField var j: Any? = null
    @JvmField var l: Long = 0L
    @JvmField var n: Any? = null
    @JvmField var o: b1.l_2? = null
    @JvmField var p: Long = 0L
}

open class m_2 {
    @JvmField var q: Any? = null

    /**
     * Each call makes a fresh cache here, so writes to it are lost; Compose's node keeps one
     * cache.
     */
    open fun s1(): f_2 = f_2()
}
