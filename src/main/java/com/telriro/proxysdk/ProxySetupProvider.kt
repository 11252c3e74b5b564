package com.telriro.proxysdk

/**
 * Custom provider implemented by the Application to tweak interceptor behavior.
 * Implementations may:
 * - Enable/disable proxyization per request (by URL or headers)
 * - Provide header-based auth parameters
 * - Provide query-based auth parameters
 */
interface ProxySetupProvider {
    /**
     * Returns true if proxyization should be applied to this request.
     */
    fun isProxyEnabled(
        apiRequest: ProxyApiRequest
    ): Boolean

    /**
     * Returns zero or more header auth params to add as Pair(name, value).
     */
    fun provideHeaderAuthParam(
        apiRequest: ProxyApiRequest
    ): List<Pair<String, String>>

    /**
     * Returns zero or more query auth params to add as Pair(name, value).
     */
    fun provideQueryAuthParam(
        apiRequest: ProxyApiRequest
    ): List<Pair<String, String>>
}
