// Stand-in for androidx core-splashscreen's obfuscated listener and view provider (package z1):
// b_2.d is OnExitAnimationListener, e_2 SplashScreenViewProvider (a its impl, b() the view).
package z1

import android.view.View
import android.view.ViewGroup

class b_2 {
    interface d { fun b(provider: e_2) }

    /** KeepOnScreenCondition: b tells whether the splash screen stays. */
    interface c_2 { fun b(): Boolean }
}

open class e_2(@JvmField val a: Impl) {
    open class Impl(private val view: View) {
        fun b(): View = view
    }

    fun remove() { (a.b().parent as? ViewGroup)?.removeView(a.b()) }
}
