// Stand-in for obfuscated/renamed third-party SDK internals in package p, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package p

open class e_2 {
    open fun g(): android.content.Context? = null

    /** Locale-list helpers: a makes a locale list from language tags. */
    open class a_2 {
        companion object {
            /**
             * Ignores the tags and is always empty; LocaleList.forLanguageTags parses them.
             */
            @JvmStatic fun a(p0: String?): android.os.LocaleList = android.os.LocaleList.getEmptyLocaleList()
        }
    }

    /** LocaleManager calls: a reads the application locales, b sets them; plain. */
    open class b_2 {
        companion object {
            /**
             * Always empty, and b keeps nothing, unlike LocaleManager.
             */
            @JvmStatic fun a(p0: Any?): android.os.LocaleList = android.os.LocaleList.getEmptyLocaleList()
            @JvmStatic fun b(p0: Any?, p1: android.os.LocaleList?) {}
        }
    }

    companion object {
        /** The stored application locales (d_3), the synced flag (g) and the active delegates (h). */
        @JvmField var d_3: x1.h_2? = null
        @JvmField var g: Boolean = false
        @JvmField var h: C.b_2<java.lang.ref.WeakReference<e_2>> = C.b_2()
    }
}

open class j_2 : android.window.OnBackInvokedCallback {
    override fun onBackInvoked() {}
}
