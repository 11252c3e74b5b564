// Stand-in for datatransport's obfuscated Logging (package C5): a_2.a logs at debug, b at error,
// under the "TRuntime." tag prefix.
package C5

import android.util.Log

object a_2 {
    @JvmStatic
    fun a(tag: String, format: String, arg: Any?) {
        Log.d("TRuntime.$tag", String.format(format, arg))
    }

    @JvmStatic
    fun b(tag: String, message: String, error: Throwable?) {
        Log.e("TRuntime.$tag", message, error)
    }
}
