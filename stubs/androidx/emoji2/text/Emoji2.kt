// Stand-in for androidx.emoji2's EmojiCompat internals as the code meets them in an obfuscated build
// (emoji2 is not on the class path here): EmojiCompatInitializer.b_2 its background loader (a the
// context), d.c_2 a config (a its metadata loader), d.i_2 the load callback, a_2.a the default
// config (none: no font provider here), g_2.b_2 the font-request loader, e_2 the callback wrapper.
package androidx.emoji2.text

import android.content.Context
import java.util.concurrent.ThreadPoolExecutor

open class EmojiCompatInitializer {
    open class b_2(@JvmField val a: Context)
}

class d {
    open class c_2(@JvmField val a: g_2.b_2)

    interface i_2 {
        fun a(throwable: Throwable?)
    }
}

object a_2 {
    @JvmStatic
    fun a(context: Context): d.c_2? = null
}

class g_2 {
    open class b_2 {
        @JvmField val d_3 = Any()
        @JvmField var f: ThreadPoolExecutor? = null

        /**
         * The callback is never loaded for or called here, unlike emoji2's font-request loader.
         */
        fun a(callback: e_2) {}
    }
}

open class e_2(@JvmField val callback: d.i_2, @JvmField val executor: ThreadPoolExecutor)
