/*
 * Exercises the proxy request path. A JSON description of a request (path, method, queries, body)
 * goes through ProxyApi or ProxyApiImpl to the proxy SDK's OkHttp interceptor, which attaches a
 * token and sends the request to ProxyServer on loopback. The /echo paths answer with what
 * arrived, and the /once/ paths answer with the named status. The server is started before each
 * test and again after it, so a test that stops it still leaves one running for the next. Token
 * counts are compared against a reading taken inside the same test, never against an absolute
 * value.
 */
package proxy

import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.proxy.ProxySdkInterceptor
import app.proxy.usecase.ProxySetupHolder
import app.proxy.usecase.ProxySetupWrapper
import com.telriro.proxysdk.ProxyService
import com.telriro.proxysdk.ProxyServiceImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.ErrorLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import premium.ProxyApi
import proxy.http.GenericApiRepository
import proxyserver.ProxyServer
import java.util.UUID

/** ProxyApi.sendRequest through the proxy SDK, against the token and proxy servers' stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class ProxyApiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Keeps the port from proxy_base_url but pins the host to loopback. java.net.URI gives -1 for
     * a URL without an explicit port, so that resource must carry one.
     */
    private val target = "http://127.0.0.1:" + java.net.URI(app.getString(R.string.proxy_base_url)).port
    /** The app's own token issuer, the one its proxy interceptor uses. */
    private val tokens get() = (ProxyService.getInstance() as ProxyServiceImpl).provideProxyInterceptor().requestApiTokenUseCase

    @Before
    fun startServer() = ProxyServer.start(
        app.getString(R.string.proxy_base_url),
        app.getString(R.string.proxy_issue_url),
        app.getString(R.string.proxy_cloud_project_number).toLong(),
    )

    /**
     * Starting again after each test brings the server back when a test has stopped it, as the
     * network-failure test does.
     */
    @After
    fun restartServer() = startServer()

    /**
     * The path is interpolated into the JSON unescaped, so it must contain no quotes or
     * backslashes.
     */
    private fun request(path: String, method: String = "GET") =
        """{"path": "$target$path", "method": "$method"}"""

    @Test
    fun aRequestFromDartReachesTheTargetThroughTheProxyAndItsAnswerComesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var reply: Any? = null
        // Sends on the Pigeon channel exactly as Dart would. The reply decodes to a list whose
        // first element is the echoed request as a JSON string. That echo carries the method,
        // path, query string, content type and body, with the queries map turned into "page=2" and
        // the body map sent as JSON.
        activity.flutterEngine!!.dartExecutor.dartSide.send(
            "dev.flutter.pigeon.premium_helper_flutter.ProxyApi.sendRequest",
            ProxyApi.codec.encodeMessage(listOf(
                """{"path": "$target/echo/generate", "method": "POST", "queries": {"page": "2"}, "body": {"prompt": "a red fox"}}"""
            )),
        ) { reply = ProxyApi.codec.decodeMessage(it) }
        val echo = JSONObject((reply as List<*>)[0] as String)
        assertEquals("POST", echo.getString("method"))
        assertEquals("/echo/generate", echo.getString("path"))
        assertEquals("page=2", echo.getString("query"))
        assertTrue(echo.getString("type").startsWith("application/json"))
        assertEquals("a red fox", JSONObject(echo.getString("body")).getString("prompt"))
    }

    @Test
    fun a403DropsTheTokenFetchesANewOneAndRetries_a429IsRetried() {
        val api = ProxyApiImpl(app)
        // This first request makes sure a token is already held, so the count read next already
        // includes it.
        api.sendRequest(request("/echo"))
        val issued = ProxyServer.issuedTokens
        // A fresh UUID gives a path the server has not seen. The one-time 403 therefore fires
        // inside this test even when the server has served other requests before.
        val path = "/once/403/" + UUID.randomUUID()
        assertEquals(path, JSONObject(api.sendRequest(request(path)) as String).getString("path"))
        // The 403 cost exactly one new token. For example, 1 issued before becomes 2 after.
        assertEquals(issued + 1, ProxyServer.issuedTokens)

        val limited = "/once/429/" + UUID.randomUUID()
        assertEquals(limited, JSONObject(api.sendRequest(request(limited)) as String).getString("path"))
        // The 429 was retried with the same token, so the count stays at issued + 1.
        assertEquals(issued + 1, ProxyServer.issuedTokens)
    }

    @Test
    fun anotherErrorStatusOrANetworkFailureFailsTheRequest() {
        val api = ProxyApiImpl(app)
        // A 404 is not retried; its status becomes part of the exception message.
        val notFound = assertThrows(Exception::class.java) { api.sendRequest(request("/missing")) }
        assertTrue(notFound.message, notFound.message!!.startsWith("API request failed: 404"))

        ProxyServer.stop()
        val unreachable = assertThrows(Exception::class.java) { api.sendRequest(request("/echo")) }
        // With the server stopped, the failure is expected to surface as a 401 message rather than
        // as a connection exception.
        assertTrue(unreachable.message, unreachable.message!!.startsWith("API request failed: 401"))
        // With no token server in reach, fetching a new token is a failed result, not a throw.
        runBlocking { tokens.clearToken() }
        assertTrue(runBlocking { tokens.fetchToken() }.isFailure)
    }

    @Test
    fun aRequestCancelledInFlightEndsCancelled() {
        var result: Result<Any?>? = null
        runBlocking {
            // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so the
            // request is already in flight when cancel is called.
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                result = GenericApiRepository().sendRequest("$target/echo", "GET", emptyMap(), emptyMap(), null)
            }
            job.cancel()
        }
        // result staying null shows the cancelled call never returned a Result, not even a failed
        // one.
        assertEquals(null, result)
    }

    @Test
    fun aProxiedRequestCarriesTheReviewerPass() {
        val interceptor = ProxySdkInterceptor(app.packageName, "1.0", app.getString(R.string.proxy_base_url), tokens,
            ProxySetupWrapper(null), ProxySetupHolder(null), ErrorLogger()) { "reviewer-pass" }
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // close releases the response body; only the request's arrival at the server matters here.
        client.newCall(Request.Builder().url("$target/echo").build()).execute().close()
        assertEquals("reviewer-pass", ProxyServer.reviewerKey)
    }
}
