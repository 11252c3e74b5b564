package com.telriro.proxysdk

import android.app.Application

/**
 * Bootstrap for the Proxy SDK, intended to be called explicitly by host applications.
 *
 * Host applications should call this after PremiumHelper.initialize().
 */
object ProxyBootstrap {

    /**
     * Initializes the Proxy SDK and returns an instance of [ProxyService].
     */
    @JvmStatic
    fun initialize(
        application: Application,
        proxyBaseUrl: String,
        proxyIssueUrl: String,
        cloudProjectNumber: Long,
        reviewerKeyProvider: () -> String,
    ): ProxyService {
        // Only the first call's arguments take effect; later calls return that same instance.
        // Blank URLs or a zero project number throw IllegalArgumentException.
        return ProxyService.initializeInternal(
            applicationContext = application,
            proxyBaseUrl = proxyBaseUrl,
            proxyIssueUrl = proxyIssueUrl,
            cloudProjectNumber = cloudProjectNumber,
            reviewerKeyProvider = reviewerKeyProvider,
        )
    }
}
