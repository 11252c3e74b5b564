package com.telriro.proxysdk

/**
 * Request context passed to [ProxySetupProvider].
 *
 * @property url The target URL of the request.
 * @property headers HTTP headers as name to values.
 */
data class ProxyApiRequest(
    /** Target URL. */
    val url: String,
    /** Headers: header name to list of values. */
    val headers: Map<String, List<String>>
)
