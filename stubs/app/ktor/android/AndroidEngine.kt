// Stand-in for Ktor's Android engine (ktor-client-android, not served from Maven Central) under the
// package the app's copy names: its config and a plain engine that runs no requests.
package app.ktor.android

import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AndroidEngineConfig : HttpClientEngineConfig() {
    var connectTimeout: Int = 100_000
    var socketTimeout: Int = 100_000
}

class AndroidClientEngine(override val config: AndroidEngineConfig) : HttpClientEngineBase("ktor-android") {
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * No request ever runs here: every call throws UnsupportedOperationException, unlike Ktor's
     * Android engine, which sends the request over HttpURLConnection.
     */
    @InternalAPI
    override suspend fun execute(data: HttpRequestData): HttpResponseData =
        throw UnsupportedOperationException("The Android engine stand-in runs no requests")
}
