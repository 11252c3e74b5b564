/*
 * Holds the settings and the current token shared by the request and response hooks, and builds a
 * Ktor client plugin that runs both hooks on every call.
 */
package app.proxy

import app.proxy.usecase.ProxySetupHolder
import app.proxy.usecase.ProxySetupWrapper
import app.proxy.usecase.TokenIssuer
import io.ktor.client.plugins.api.createClientPlugin
import java.io.IOException
import logging.ErrorLogger

internal class ProxySdkClientPlugin(
    val packageName: String,
    val appVersion: String,
    val proxyUrl: String,
    val requestApiTokenUseCase: TokenIssuer,
    val checkProxyEnabledUseCase: ProxySetupWrapper,
    val attachLegacyTokenUseCase: ProxySetupHolder,
    val errorLogger: ErrorLogger,
) {
    /**
     * Each call builds new hook objects, which keep no state of their own and read everything from
     * this instance.
     */
    val clientPlugin = createClientPlugin("ProxySdkClientPlugin", { Unit }) {
        onRequest { request, _ ->
            ProxyConfigRequestCoroutine(this@ProxySdkClientPlugin)(request)
        }
        onResponse { response ->
            ProxyConfigErrorCoroutine(this@ProxySdkClientPlugin)(response)
        }
    }

    /**
     * Empty until the first proxied request sets it.
     */
    var token: String = ""

    /**
     * Turns both a failed Result and a missing value into an IOException.
     */
    public suspend fun getTokenOrThrow(): String {
        val tokenResult = requestApiTokenUseCase.fetchToken()

        if (tokenResult.isFailure) {
            throw IOException(tokenResult.exceptionOrNull())
        }

        return tokenResult.getOrNull() ?: throw IOException("Error getting the API token")
    }
}
