// Stand-in for AndroidX core's window-insets types under the names the app's SDK copies give them:
// AuthResultImpl hands on to WindowInsetsCompat, InsetsListener is its apply-insets listener.
package app.views

import android.view.View
import androidx.core.view.WindowInsetsCompat

class AuthResultImpl(@JvmField val impl: WindowInsetsCompat) {
    companion object {
        @JvmField val CONSUMED = AuthResultImpl(WindowInsetsCompat.CONSUMED)
    }
}

interface InsetsListener {
    fun onApplyInsets(view: View, insets: AuthResultImpl): AuthResultImpl = insets
    fun onApplyWindowInsets(view: View, insets: AuthResultImpl): AuthResultImpl = insets
}
