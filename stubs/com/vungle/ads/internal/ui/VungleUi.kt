// Stand-in for the Vungle SDK's obfuscated web-view client (com.vungle.ads.internal.ui.e_2), called
// members only; the calls do nothing.
package com.vungle.ads.internal.ui

open class e_2 {
    companion object {
        @JvmStatic fun h(client: e_2, view: android.webkit.WebView) {}
        @JvmStatic fun d(client: e_2, view: android.webkit.WebView) {}
        @JvmStatic fun f(client: e_2?, view: android.webkit.WebView?) {}
        @JvmStatic fun g(client: e_2, view: android.webkit.WebView) {}
        @JvmStatic fun i(client: e_2, view: android.webkit.WebView) {}
        @JvmStatic fun j(client: e_2, view: android.webkit.WebView) {}
        @JvmStatic fun k(client: e_2, value: String?) {}
    }
}
