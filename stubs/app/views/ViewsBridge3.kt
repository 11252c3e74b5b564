// Stand-in for obfuscated/renamed third-party SDK internals in package app.views, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package app.views

interface ViewCallback {
    fun c(p0: android.view.View?, p1: androidx.core.view.WindowInsetsCompat?): androidx.core.view.WindowInsetsCompat? = null
}
