/*
 * Rewrites each outgoing request before it is sent. When the proxy applies, it gets a token,
 * attaches it and the original destination as headers, and points the request at the proxy URL.
 * Otherwise it may only add legacy auth parameters and leaves the URL unchanged. The token stored
 * in plugin.token must equal the Authorization header sent, because the response hook compares the
 * two.
 */
package app.proxy

import app.proxy.usecase.map
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import java.net.URL

internal class ProxyConfigRequestCoroutine(
    private val plugin: ProxySdkClientPlugin,
) {
    suspend operator fun invoke(context: HttpRequestBuilder) {
        CurrentProxyServiceState.setState(ProxyServiceState.USE_API)
        // A missing provider defaults to true, so the proxy path is taken.
        val applyTokenCheck = plugin.checkProxyEnabledUseCase.provider
            ?.isProxyEnabled(context.map()) ?: true
        if (!applyTokenCheck) {
            plugin.attachLegacyTokenUseCase.provider?.let { legacySetup ->
                val request = context.map()
                // Legacy query and header parameters are added only when the legacy holder also
                // reports the proxy disabled.
                if (!legacySetup.isProxyEnabled(request)) {
                    legacySetup.provideQueryAuthParam(request)
                        ?.forEach { query ->
                            context.url.parameters.append(
                                query.first, query.second
                            )
                        }
                    legacySetup.provideHeaderAuthParam(request)
                        ?.forEach { header ->
                            context.headers.append(
                                header.first,
                                header.second
                            )
                        }
                }
            }
            return
        }
        // Throws IOException when no token is available, which stops the request.
        plugin.token = plugin.getTokenOrThrow()

        context.headers.append(HttpHeaders.Authorization, plugin.token)
        // This is read before takeFrom replaces the URL, so the proxy receives the original
        // destination.
        context.headers.append("url", context.url.toString())
        context.headers.set(
            "domain",
            context.headers["domain"] ?: context.url.toString().let {
                // Falls back to the full URL when it cannot be parsed
                try {
                    URL(it).let { url -> url.protocol + "://" + url.host }
                } catch (e: Exception) {
                    it
                }
            }
        )

        context.url.takeFrom(plugin.proxyUrl)
        context.headers.append(
            "correlation-id",
            plugin.requestApiTokenUseCase.correlationId
        )
        context.headers.append("package", plugin.packageName)
        context.headers.append("X-Client-Version", plugin.appVersion)
    }
}
