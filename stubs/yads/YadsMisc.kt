// Stand-in for more of the Yandex Mobile Ads SDK's obfuscated internals (package yads), as the
// app's callback classes call them: plain types and calls that do nothing and hand back empty values.
package yads

import java.lang.reflect.Constructor

open class e73
open class l12
open class cw1
open class km

interface k22 { fun a(value: l12): Boolean }

interface md0 { fun a(): Constructor<*> }

interface up2 { fun a(value: Any?) }

interface kz { fun e() }

interface xk3

open class ny1 {
    companion object {
        @JvmStatic fun e(target: ny1, value: l12): Boolean = false
        @JvmStatic fun a(target: ny1, value: l12): Boolean = false
        @JvmStatic fun b(target: ny1, value: l12): Boolean = false
        @JvmStatic fun c(target: ny1, value: l12): Boolean = false
        @JvmStatic fun d(target: ny1, value: l12): Boolean = false
    }
}

open class sx0 {
    open fun a(value: e73): Any? = null
}

object kv1 {
    @JvmStatic fun a(value: e73): Any? = null
    @JvmStatic fun d(): Array<mq0> = emptyArray()
}

object od0 {
    /** The constructor of the SDK's optional extension, which is not present: Object's. */
    @JvmStatic fun a(): Constructor<*> = Any::class.java.getConstructor()
}

object h93 { @JvmStatic fun a(): Array<mq0> = emptyArray() }
object ln3 { @JvmStatic fun a(): Array<mq0> = emptyArray() }

object dw1 { @JvmStatic fun a(target: cw1, value: String) {}
    @JvmStatic fun a(target: cw1, event: im3?) {} }
object qv2 { @JvmStatic fun a(target: km) {} }
interface op2<T, R> { fun apply(input: T): R }

open class u41

interface t31 { fun a(drawable: android.graphics.drawable.Drawable?) }

open class c51 {
    companion object {
        @JvmStatic fun a(target: c51, source: u41, drawable: android.graphics.drawable.Drawable?) {}
    }
}

/** A value parsed from a Bundle. */
open class xq

interface wq { fun fromBundle(bundle: android.os.Bundle): xq }

object fm1 { @JvmStatic fun a(bundle: android.os.Bundle): xq = xq() }
object bf0 { @JvmStatic fun a(bundle: android.os.Bundle): xq = xq() }
object cm1 { @JvmStatic fun a(bundle: android.os.Bundle): xq = xq() }
object d6_2 { @JvmStatic fun a(bundle: android.os.Bundle): xq = xq() }
object o73 { @JvmStatic fun a(bundle: android.os.Bundle): xq = xq() }
object ec2 { @JvmStatic fun b(bundle: android.os.Bundle): xq = xq() }
open class hm1

open class vw2

open class ek2 {
    open fun f(): Any? = null
    open fun b(event: vw2) {}
}
