// Stand-in for an obfuscated logger (package If: a_2.a is Timber's tree forest); logs to Logcat.
package If

class a_2 {
    class Forest {
        fun a(message: String, vararg args: Any?) { android.util.Log.d("PremiumHelper", String.format(message, *args)) }
        fun d(message: String) { android.util.Log.e("PremiumHelper", message) }
        fun m(message: String) { android.util.Log.w("PremiumHelper", message) }
    }

    companion object {
        @JvmField val a = Forest()
    }
}
