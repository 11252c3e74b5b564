// Stand-in for AppMetrica billing's ProductInfo. Type only.
package io.appmetrica.analytics.billinginterface.internal

open class ProductInfo
