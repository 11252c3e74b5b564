// Stand-in for the AppLovin SDK's obfuscated internals (package com.applovin.impl), called members only.
package com.applovin.impl

open class h5_2 {
    /** The JSON object under [key], or [fallback]. */
    open fun a(key: String, fallback: org.json.JSONObject): org.json.JSONObject = fallback
}

open class p2_2

open class o7_2 {
    companion object { @JvmStatic fun e1(target: o7_2, value: h5_2): Any = value }
}

open class t2_2 {
    companion object {
        @JvmStatic fun h(listener: Any?, ad: Any?, view: Any?) {}
        @JvmStatic fun x(listener: Any?, value: Any?) {}
        @JvmStatic fun y(listener: Any?, value: Any?) {}
        @JvmStatic fun q(listener: Any?, ad: Any?) {}
        @JvmStatic fun K(listener: Any?, value: String?) {}

        @JvmStatic fun w(listener: Any?, ad: Any?) {}
        @JvmStatic fun D(listener: Any?, ad: Any?) {}
        @JvmStatic fun A(listener: com.applovin.sdk.AppLovinPostbackListener, url: String) {}
    }
}

open class c6 {
    companion object { @JvmStatic fun f(target: c6, success: Boolean, result: p2_2?, error: Exception?) {} }
}

open class u0_2 {
    open class b_2
    interface c_2 { fun a(event: b_2) }

    companion object {
        @JvmStatic fun g(target: Any?, activity: android.app.Activity?) {}
 @JvmStatic fun f(target: u0_2, event: b_2) {} }
}

open class n2_2 {
    companion object {
        @JvmStatic fun e(target: n2_2, context: android.content.Context) {}
        @JvmStatic fun d(target: n2_2, ad: com.applovin.sdk.AppLovinAd) {}
        @JvmStatic fun f(target: n2_2, ad: com.applovin.impl.sdk.ad.b_2) {}
    }
}

open class k7_2 {
    companion object { @JvmStatic fun b(sdk: com.applovin.impl.sdk.k_2, value: String, ad: com.applovin.impl.sdk.ad.b_2) {} }
}

open class e1_2 {
    companion object { @JvmStatic fun d(target: e1_2) {} }
}

open class b3_2

open class l8_2 {
    companion object {
        @JvmStatic fun a(service: l8_2, request: com.applovin.impl.sdk.network.e_2, listener: com.applovin.sdk.AppLovinPostbackListener?) {}
    }
}

open class n7_2 {
    companion object { @JvmStatic fun c(context: android.content.Context, value: String?) {} }
}

class d {
    interface b_2 { fun a(activity: android.app.Activity) }
}

open class n_2

open class q {
    companion object {
        @JvmStatic fun b(target: n_2?, sdk: com.applovin.impl.sdk.k_2?, activity: com.applovin.mediation.MaxDebuggerAdUnitDetailActivity?) {}
    }
}
