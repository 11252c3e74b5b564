// Stand-in for Play Billing's BillingResult and its builder.
package com.android.billingclient.api

class BillingResult private constructor(val responseCode: Int, val debugMessage: String?) {
    class Builder {
        private var code = 0
        private var message: String? = null
        fun setResponseCode(code: Int) = apply { this.code = code }
        fun setDebugMessage(message: String?) = apply { this.message = message }
        fun build() = BillingResult(code, message)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
