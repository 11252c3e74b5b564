// Stand-in for the Vungle SDK's obfuscated internals (com.vungle.ads.internal.m_2), called members
// only; the calls do nothing.
package com.vungle.ads.internal

open class m_2 {
    companion object { @JvmStatic fun a(target: m_2, context: android.content.Context, value: String?, holder: kotlin.jvm.internal.Ref.ObjectRef<*>) {} }
}

open class n_2 {
    companion object { @JvmStatic fun a(target: com.vungle.ads.x_2, value: runtime.LazyValue) {} }
}
