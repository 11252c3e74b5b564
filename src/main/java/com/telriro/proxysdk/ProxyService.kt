/*
 * Holds the single process-wide ProxyService and declares what it hands out: an AI module, a
 * generic API module and an OkHttp interceptor. initializeInternal checks the configuration,
 * builds the implementation once and stores it. getInstance returns that stored value and throws
 * until the first initialization succeeds, so initialization must come before any call to
 * getInstance.
 */
package com.telriro.proxysdk

import android.app.Application
import android.util.Log
import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule
import okhttp3.Interceptor

/**
 * Main entry point for the Proxy SDK.
 */
interface ProxyService {

    companion object {

        /**
         * Set only by initializeInternal, after every check passes; a failed require leaves it
         * null, so a later call can try again.
         */
        private var instance: ProxyService? = null

        fun getInstance(): ProxyService {
            return instance
                ?: throw IllegalStateException(
                    "Proxy SDK is not initialized. Annotate your Application with @InitializeProxySdk, " +
                        "add the KSP or KAPT processor dependency, " +
                        "and call initializeProxySdk() after PremiumHelper.initialize()."
                )
        }

        /**
         * Initializes the Proxy SDK with explicit configuration.
         */
        internal fun initializeInternal(
            applicationContext: Application,
            proxyBaseUrl: String,
            proxyIssueUrl: String,
            cloudProjectNumber: Long,
            reviewerKeyProvider: () -> String
        ): ProxyService {
            // Only the first successful call builds the implementation; any later call returns the
            // stored instance, and its arguments are neither checked nor used.
            if (instance == null) {
                Log.d(
                    "ProxySDK",
                    "initializeInternal: validating proxyBaseUrl='$proxyBaseUrl', proxyIssueUrl='$proxyIssueUrl', cloudProjectNumber=$cloudProjectNumber",
                )
                require(proxyBaseUrl.isNotBlank()) { "proxyBaseUrl must not be blank." }
                require(proxyIssueUrl.isNotBlank()) { "proxyIssueUrl must not be blank." }
                val normalizedProxyIssueUrl =
                    if (proxyIssueUrl.endsWith("/")) {
                        proxyIssueUrl
                    } else {
                        "$proxyIssueUrl/"
                    }
                // Only zero is rejected; any other value, negative ones included, is passed on as
                // the cloud id.
                require(cloudProjectNumber != 0L) { "cloudProjectNumber must not be zero." }
                Log.d("ProxySDK", "initializeInternal: configuration valid, creating ProxyServiceImpl")
                instance = ProxyServiceImpl(
                    applicationContext = applicationContext,
                    proxyUrl = proxyBaseUrl,
                    proxyIssueUrl = normalizedProxyIssueUrl,
                    cloudId = cloudProjectNumber,
                    proxyPassProvider = reviewerKeyProvider,
                )
            } else {
                Log.d("ProxySDK", "initializeInternal: reusing existing instance")
            }
            // Non-null here, because either the branch above assigned it or it was already set.
            return instance!!
        }
    }

    /**
     * Provides an [AiModule] configured with the SDK's token workflow.
     */
    fun provideAiModule(): AiModule

    /**
     * Provides a [GenericApiModule] whose client uses the SDK's proxy interceptor.
     */
    fun provideGenericModule(): GenericApiModule

    /**
     * Provides the SDK's [Interceptor] for requests sent through the proxy.
     */
    fun provideProxyInterceptor(): Interceptor
}
