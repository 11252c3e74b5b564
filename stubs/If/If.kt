// Stand-in for an obfuscated logger (package If: a_2.a is Timber's tree forest); logs to Logcat.
package If

class a_2 {
    class Forest {
        fun a(message: String, vararg args: Any?) { android.util.Log.d("PremiumHelper", String.format(message, *args)) }
    }

    companion object {
        @JvmField val a = Forest()
    }
}
