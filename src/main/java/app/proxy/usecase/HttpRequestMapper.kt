package app.proxy.usecase

import com.telriro.proxysdk.ProxyApiRequest
import io.ktor.client.request.HttpRequestBuilder

/** The Ktor request as the app's ProxySetupProvider sees it. */
fun HttpRequestBuilder.map(): ProxyApiRequest =
    ProxyApiRequest(url.buildString(), headers.entries().associate { it.key to it.value })
