/*
 * Runs on each response the proxy client plugin sees. It first records an error or success state
 * for every response. Then, only for responses from the proxy URL, it logs statuses that are
 * neither 2xx nor 403, and on a 403 it replaces the token shared with the request hook.
 */
package app.proxy

import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.domain.datamodel.SdkError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders

internal class ProxyConfigErrorCoroutine(
    private val plugin: ProxySdkClientPlugin,
) {
    suspend operator fun invoke(response: HttpResponse) {
        // Only an exact 200 counts as success here, so a 204 still sets the error state.
        if (response.status.value != 200) {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
        } else {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
        }
        // Responses from any other URL only update the state.
        if (response.request.url.toString() != plugin.proxyUrl) {
            return
        }

        if (response.status.value != 403) {
            if (response.status.value in 200..299) {
                return
            }

            // For example, a 500 from the proxy is logged as ProxyError(500) and nothing else
            // happens.
            plugin.errorLogger.log(SdkError.ProxyError(response.status.value))
            return
        }

        // A 403 for the current token means it expired: drop it and request a new one
        val headers = response.request.headers
        // A 403 for a request sent with a token that has since been replaced is ignored, so the
        // newer token is kept.
        if (plugin.token != headers[HttpHeaders.Authorization]) {
            return
        }

        plugin.requestApiTokenUseCase.clearToken()
        // getOrThrow rethrows a failed fetch out of the response hook.
        plugin.token = plugin.requestApiTokenUseCase.fetchToken().getOrThrow()
    }
}
