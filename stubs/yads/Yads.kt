// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals (package yads): plain types with only
// the members the app's files call; the calls do nothing and hand back empty values.
package yads

open class af_2
open class ye_2
open class xv
open class mq0
open class dw0
open class me2
open class q20
open class v22

/** A single-method callback (the SDK's Function1 copy). */
interface mf1 { fun invoke(value: Any?) }


interface yj2

/** A progress callback (three longs). */
interface `as` { fun a(first: Long, second: Long, third: Long) }

open class xj2 { fun a(first: Long, second: Long, third: Long) {} }

interface rq0 { fun createExtractors_3(): Array<mq0> }

interface wy0 { fun apply(input: Any?): Any? }

class kb0(@JvmField val source: xv?) {
    /** Named apart on the JVM from the static a(first, second, third), which Java calls. */
    @JvmName("aOnInstance")
    fun a(first: Any?, second: Any?, third: Any?) {}

    companion object {
        @JvmStatic fun a(first: Any?, second: Any?) {}
        @JvmStatic fun a(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun a(first: Any?, second: Any?, third: Any?, fourth: Any?) {}
        @JvmStatic fun b(first: Any?, second: Any?) {}
        @JvmStatic fun b(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun b(first: Any?, second: Any?, third: Any?, fourth: Any?) {}
        @JvmStatic fun c(first: Any?, second: Any?) {}
        @JvmStatic fun c(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun d(first: Any?, second: Any?) {}
        @JvmStatic fun d(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun e(first: Any?, second: Any?) {}
    }
}

object f0_2 { @JvmStatic fun a(): Array<mq0> = emptyArray() }
object pc_2 { @JvmStatic fun a(): Array<mq0> = emptyArray() }

object ey0 {
    @JvmStatic fun a(view: android.view.View?, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat = insets
    @JvmStatic fun b(view: android.view.View?, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat = insets
    @JvmStatic fun c(view: android.view.View?, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat = insets
}

open class zn0 {
    fun a(value: me2?, listener: dw0?) {}
    fun b(value: co0) {}
    fun c(value: me2) {}

    companion object {
        @JvmStatic fun b(target: me2) {}
        @JvmStatic fun a(first: Any?, second: Any?) {}
        @JvmStatic fun c(first: Any?, second: Any?) {}
        @JvmStatic fun a(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun a(first: Any?, second: Any?, third: Any?, fourth: Any?) {}
        @JvmStatic fun b(first: Any?, second: Any?, third: Any?) {}
        @JvmStatic fun d(first: Any?, second: Any?) {}
        @JvmStatic fun e(first: Any?, second: Any?) {}
        @JvmStatic fun f(first: Any?, second: Any?) {}
        @JvmStatic fun i(first: Any?, second: Any?) {}
        @JvmStatic fun g(first: Any?, second: Any?) {}
    }
}

open class ce2
open class jm1
open class co0
open class pa0


interface do0 { fun a(value: co0) }

interface ac2 { fun a() }

/** A long-to-long mapping (a time or position conversion). */
interface qp { fun a(value: Long): Long }

open class bw0 { fun a(value: Long): Long = value }


open class yf3 {
    companion object { @JvmStatic fun a(target: Any?) {} }
}

open class cl {
    fun c(value: pa0?) {}
    fun d(value: pa0?) {}
    fun d(error: Exception) {}

    companion object { @JvmStatic fun b(first: Any?, second: Any?) {} }
}

open class l4_2

open class uk2 {
    companion object { @JvmStatic fun a(first: Any?, second: Any?) {} }
}

open class vk2 {
    companion object { @JvmStatic fun b(target: vk2) {} }
}

open class dr2
