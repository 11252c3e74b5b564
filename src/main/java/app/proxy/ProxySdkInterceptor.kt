/*
 * Sends each OkHttp request either to one proxy endpoint or to its own URL with auth parameters
 * added. intercept asks the proxy-enabled check first. On the proxy path, fetchThroughProxy gets a
 * token, moves the target URL into headers and records the outcome in CurrentProxyServiceState,
 * and intercept retries on 403 and 429. On the other path, the legacy provider may add query and
 * header parameters before the request proceeds. Token calls and back-off run in runBlocking, so
 * the OkHttp thread waits on them.
 */
package app.proxy

import app.proxy.mapper.ProxyRequestMapper
import app.proxy.usecase.ProxySetupHolder
import app.proxy.usecase.ProxySetupWrapper
import app.proxy.usecase.TokenIssuer
import android.util.Log
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.domain.datamodel.SdkError
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.delay
import logging.ErrorLogger
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends requests through the proxy at [proxyUrl] using the token issued by the [requestApiTokenUseCase].
 * When the proxy is disabled for a request, the legacy query and header auth parameters
 * are attached to the original request instead.
 */
internal class ProxySdkInterceptor(
    private val packageName: String,
    private val appVersion: String,
    private val proxyUrl: String,
    val requestApiTokenUseCase: TokenIssuer,
    private val checkProxyEnabledUseCase: ProxySetupWrapper,
    private val attachLegacyTokenUseCase: ProxySetupHolder,
    private val errorLogger: ErrorLogger,
    private val proxyPassProvider: () -> String,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // With no provider set, the request takes the proxy path.
        val proxyEnabledNow = checkProxyEnabledUseCase.provider?.isProxyEnabled(ProxyRequestMapper.map(requestBuilder)) ?: true

        if (proxyEnabledNow) {
            var response = fetchThroughProxy(chain)

            // The counter is raised before each check, so a failed response is retried at most twice
            var attempts = 0
            // Example: 429, then 429, then anything: waits 200 ms, then 400 ms, and the loop ends
            // with attempts at 3, returning the third response.
            while (++attempts < 3 && !response.isSuccessful) {
                when (response.code) {
                    // clearToken runs before the retry, and that retry calls fetchToken again.
                    403 -> {
                        // intercept is not a suspend function, so the coroutine call blocks the
                        // current thread.
                        kotlinx.coroutines.runBlocking {
                            requestApiTokenUseCase.clearToken()
                        }
                    }
                    429 -> {
                        errorLogger.log(SdkError.ProxyError(response.code))
                        kotlinx.coroutines.runBlocking {
                            delay(attempts * 200L)
                        }
                    }
                    else -> {
                        // Other failure codes are returned at once, unclosed, because the caller
                        // reads and closes them.
                        errorLogger.log(SdkError.ProxyError(response.code))
                        return response
                    }
                }
                // Each replaced response is closed before the next fetch so its connection is
                // released.
                response.close()
                response = fetchThroughProxy(chain)
            }

            if (!response.isSuccessful) {
                errorLogger.log(SdkError.ProxyError(response.code))
            }

            return response
        } else {
            val legacySetup = attachLegacyTokenUseCase.provider
            if (legacySetup != null) {
                val request = ProxyRequestMapper.map(requestBuilder)
                // When the legacy setup reports the proxy enabled, the request passes on
                // unchanged.
                if (!legacySetup.isProxyEnabled(request)) {
                    // legacy approach: auth parameters go into the query and the headers
                    val queryParams = legacySetup.provideQueryAuthParam(request)
                    if (queryParams != null) {
                        val url = request.url.toHttpUrl().newBuilder()
                        queryParams.forEach { (key, value) ->
                            url.addQueryParameter(key, value)
                        }
                        requestBuilder.url(url.build())
                    }
                    val headerParams = legacySetup.provideHeaderAuthParam(request)
                    headerParams?.forEach { (headerKey, headerValue) ->
                        if (!headerKey.isBlank()) {
                            requestBuilder.addHeader(headerKey, headerValue)
                        }
                    }
                }
            }
            // The request is logged as the caller sent it, so the legacy auth parameters stay out
            // of the log.
            val newRequest = requestBuilder.build().also { logRequestHeaders(originalRequest) }
            return chain.proceed(newRequest)
        }
    }

    /**
     * Builds a fresh request from chain.request() on each call, so retries never stack proxy
     * headers on an already proxied request.
     */
    private fun fetchThroughProxy(chain: Interceptor.Chain): Response {
        val tokenResult = kotlinx.coroutines.runBlocking {
            requestApiTokenUseCase.fetchToken()
        }
        // Token failures become IOException, the type OkHttp reports as a failed call.
        if (tokenResult.isFailure) {
            throw IOException(tokenResult.exceptionOrNull()?.message)
        }
        val token = tokenResult.getOrNull()
            ?: throw IOException("Error getting the API token")

        // An empty pass is only logged; the request is still sent, without the pass header.
        val proxyPass = proxyPassProvider.invoke()
        if (proxyPass.isEmpty()) {
            Log.d("ProxySDK", "Reviewer key not provided")
        }

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val originalUrl = originalRequest.url
        // Every proxied call goes to proxyUrl; the real target travels in the url header.
        requestBuilder.url(proxyUrl)
        requestBuilder.addHeader("Authorization", token)
        requestBuilder.addHeader("package", packageName)
        requestBuilder.addHeader("X-Client-Version", appVersion)
        requestBuilder.addHeader("url", originalUrl.toString())
        if (proxyPass.isNotEmpty()) requestBuilder.addHeader("X-Reviewer-Key", proxyPass)

        var domain = originalRequest.header("domain")
        if (domain == null) {
            domain = originalUrl.toString()
            try {
                val extractedUrl = URL(domain)
                domain = "${extractedUrl.protocol}://${extractedUrl.host}"
            } catch (e: Exception) {
                // keep the full URL when it cannot be parsed
            }
        }
        // header() replaces any existing domain values, unlike the addHeader calls, so exactly one
        // is sent.
        requestBuilder.header("domain", domain)
        // Asks the server for an uncompressed body.
        requestBuilder.addHeader("Accept-Encoding", "identity")
        requestBuilder.addHeader("correlation-id", requestApiTokenUseCase.correlationId)
        requestBuilder.method(originalRequest.method, originalRequest.body)

        val proxiedRequest = requestBuilder.build()
        proxiedRequest.also(::logRequestHeaders)

        val response = chain.proceed(proxiedRequest)
        // Only 200 counts as success here, so a 204 sets the error state even though intercept
        // treats it as successful.
        if (response.code == 200) {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
        } else {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
        }
        return response
    }

    private companion object {
        private fun logRequestHeaders(request: Request) {
            Log.d("ProxySDK", "Request headers for ${request.method} ${request.url}")
            request.headers.forEach { (name, value) ->
                // the API token and the reviewer pass are not written to the log
                val hidden = name.equals("Authorization", ignoreCase = true) ||
                    name.equals("X-Reviewer-Key", ignoreCase = true)
                val shownValue = if (hidden) "***" else value
                Log.d("ProxySDK", "  $name: $shownValue")
            }
        }
    }
}
