// Stand-in for the Vungle SDK's obfuscated utility (com.vungle.ads.internal.util.g_2), called
// members only; the calls do nothing.
package com.vungle.ads.internal.util

object g_2 {
    @JvmStatic fun a(value: String?, action: callbacks.Callback) {}
}
