// Stand-in for obfuscated/renamed third-party SDK internals in package yads, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package yads

open class at1 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class jm {
    companion object {
        @JvmStatic fun b(p0: Any?): Any? = null
        @JvmStatic fun c(p0: Any?): Any? = null
    }
}

open class q62 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class s62

open class wz1 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun b(p0: Any?): Any? = null
        @JvmStatic fun c(p0: Any?): Any? = null
    }
}

open class bn1 {
    open fun a(p0: Any?, p1: Any?): Any? = null
    open fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    open fun b(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class cn1

open class ym1

interface s31

open class w31 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class rb_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class jt {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class oe2

open class ig0

interface ok1 {
    @Throws(rk1::class) fun getDecoderInfos(p0: String?, p1: Boolean, p2: Boolean): List<*>? = null
}

open class rk1 : Exception()

open class wk1 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): List<*>? = null
        @JvmStatic fun b(p0: ik1?): Int = 0
        @JvmStatic fun a(p0: ik1): Int = 0
        @JvmStatic fun a(p0: mx0?, p1: ik1?): Int = 0
    }
}

open class b43 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class c43

open class pp2 {
    open fun b(): Any? = null
}

open class cj3 {
    open fun a(p0: Any?): Any? = null
    open fun a(p0: Any?, p1: Any?): Any? = null
    open fun b(p0: Any?): Any? = null
    open fun b(p0: Any?, p1: Any?): Any? = null
    open fun c(p0: Any?): Any? = null
    open fun d(p0: Any?): Any? = null
}

open class lr0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class qu1

open class ru1

open class mx0

open class va0

open class n90 : () -> Any? {
    override fun invoke(): Any? = null
}

open class o90 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}

open class ot1 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class id_2 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class bg

open class cq {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class g9

open class j5_2

open class ps {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}

open class ve {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class l00

open class ut1 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class jd1 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class v02 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class sk2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class w02

open class ad0 : ln0()

open class ln0

open class wx0 {
    open fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = null
}

open class ne2

interface og2 {
    fun apply(p0: Any?): Boolean = false
}

open class rd0 {
    companion object {
        @JvmStatic fun a(p0: Any?): Boolean = false
    }
}

open class be2

open class in1 {
    open fun a(p0: Any?, p1: Any?): Any? = null
}

open class mo

open class s63

interface zm1 {
    fun a(p0: yads.mo?, p1: yads.s63?) {}
}

open class hf0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
        @JvmStatic fun b(p0: Any?, p1: Any?): Int = 0
    }
}

open class ok0 {
    open fun a(): Any? = null
    open fun b(): Any? = null
    open fun c(): Any? = null
    open fun a(p0: Any?): Any? = null
    open fun a(p0: Any?, p1: Any?): Any? = null
    open fun b(p0: Any?): Any? = null
    open fun d(p0: Any?): Any? = null
}

open class pk0

open class if0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): List<Any?> = emptyList()
        @JvmStatic fun b(p0: Any?, p1: Any?): Int = 0
    }
}

open class bf1 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class gj0

open class jj0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class zr

open class af0

interface ff0 {
    fun a(p0: Int, p1: yads.h73?, p2: IntArray?): List<*>? = null
}

open class h73

open class xe0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class lo3

open class to3 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class ry {
    open fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
}

open class mo3 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class ts1

open class p63 {
    companion object {
        @JvmStatic fun a(p0: Any?): yads.xq? = null
    }
}

interface bp2 {
    fun a(p0: android.view.View?): Boolean = false
    fun a(p0: po2?): Boolean = false
}

open class po2

open class xo2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Boolean = false
    }
}

open class im3

interface tp2 {
    fun a(p0: yads.im3?) {}
    fun create(p0: Int, p1: common.TrackSet?, p2: IntArray?): collect.ImmutableList? = null
}

interface du {
    fun c(p0: android.view.View?, p1: androidx.core.view.WindowInsetsCompat?): androidx.core.view.WindowInsetsCompat? = null
}

open class n83 {
    companion object {
        @JvmStatic fun a(p0: Any?): yads.xq? = null
    }
}

open class qd0 {
    companion object {
        @JvmStatic fun a(p0: Any?): Boolean = false
    }
}

open class oe0 {
    companion object {
        @JvmStatic fun a(): Any? = null
    }
}

interface y43 {
    fun get(): Any? = null
}

open class a13

open class b13 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
        @JvmStatic fun b(p0: Any?, p1: Any?): Int = 0
    }
}

open class p61 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class bl3

open class bo1 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class fl3

open class ef0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class lh3 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class ob3 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class tk2 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
        @JvmStatic fun c(p0: Any?): Any? = null
    }
}

open class le2

open class vf1

open class zd0 : sf1()

open class to {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Int = 0
    }
}

open class rn0 {
    companion object {
        @JvmStatic fun a(p0: Any?): Any? = null
    }
}

open class sf1

open class wn0 {
    open fun a(p0: Any?): Any? = null
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}

open class oj3

open class ts {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}

open class dk0 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}

open class ee2

interface yr

open class mk3 {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?): Any? = null
    }
}

open class i0_2 {
    companion object {
        @JvmStatic fun a(): Array<mq0> = emptyArray()
    }
}

/** Interfaces the merged bridge3 lambdas implement: vk1 maps a value to an int, iz accepts a
 *  listener, rk0 releases; ik1 the value wk1.b reads, tv0 an extractor factory. Plain. */
interface vk1 { fun a(value: Any?): Int }

interface iz { fun accept(listener: Any?) }

interface rk0 {
    fun release()

    companion object {
        @JvmStatic fun `_lambda$static$0`() {}
    }
}

open class ik1

object tv0 { @JvmStatic fun a(): Array<mq0> = emptyArray() }

interface s21 { fun a(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int): Boolean }

object u21 { @JvmStatic fun b(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int): Boolean = false }

object re_2 { @JvmStatic fun a(): Array<mq0> = emptyArray() }
