// Stand-in for AppMetrica billing's obfuscated internals (io.appmetrica.analytics.billing.impl.j_2),
// called members only; the calls do nothing.
package io.appmetrica.analytics.billing.impl

open class j_2 {
    companion object { @JvmStatic fun a(target: j_2, info: io.appmetrica.analytics.billinginterface.internal.ProductInfo) {} }
}
