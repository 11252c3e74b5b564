// Stand-in for the AppLovin SDK's obfuscated ad object (com.applovin.impl.sdk.ad.b_2), called
// members only; the statics answer nothing.
package com.applovin.impl.sdk.ad

import com.applovin.impl.h5_2

open class b_2 {
    companion object {
        @JvmStatic fun x(ad: Any?, event: Any?, value: Any?): Any? = null
        @JvmStatic fun z(value: h5_2?): Any? = null
        @JvmStatic fun t(value: h5_2?): Any? = null
        @JvmStatic fun H(ad: b_2?, value: h5_2?): Any? = null
        @JvmStatic fun M(ad: b_2?, value: h5_2?): Any? = null
        @JvmStatic fun N(value: h5_2?): Any? = null

        @JvmStatic fun C(ad: b_2, value: h5_2): Any? = null
        @JvmStatic fun y(ad: b_2, value: h5_2): Any? = null
        @JvmStatic fun J(value: h5_2): Any? = null
        @JvmStatic fun A(ad: b_2, value: h5_2): Any? = null
        @JvmStatic fun B(ad: b_2, value: org.json.JSONArray): Any? = null
        @JvmStatic fun E(ad: b_2, value: h5_2): Any? = null
        @JvmStatic fun a(ad: Any?, value: h5_2): Any? = null
        @JvmStatic fun c(ad: b_2, value: h5_2): Any? = null
    }
}
