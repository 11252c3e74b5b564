// Stand-in for obfuscated/renamed third-party SDK internals in package app.views, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package app.views

interface PlayIntegrityProvider {
    fun apply(p0: Any?): Any? = null
    fun invoke(p0: Any?) {}
    fun onApplyInsets(p0: android.view.View?, p1: app.views.AuthResultImpl?): app.views.AuthResultImpl? = null
}

interface ViewCallback {
    fun c(p0: android.view.View?, p1: app.views.AuthResultImpl?): app.views.AuthResultImpl? = null
}

open class ViewAnimator

open class ViewSupport {
    companion object {
        @JvmField var animatorMap: java.util.WeakHashMap<android.view.View, ViewAnimator>? = null
    }
}
