// Stand-in for the maker's token server and proxy server, which can't be had: one small HTTP server
// on loopback, at the port of the app's proxy settings (res/values/proxy_settings.xml).
//   issue path (GET): issues an API token for a valid Play Integrity token (Authorization), in the
//     reply shape TokenIssuer reads: {"meta": {...}, "data": {"token": ...}}; else 401.
//   proxy path: checks the API token (Authorization; 403 when unknown) and sends the request on to
//     the URL in the "url" header, answering with the target's status and body.
// It also serves a target for the start's requests: /echo... echoes the request (method, path, query,
// content type, body) as JSON,
// /once/<code>/... answers <code> on its first request and echoes after, /status/<code> answers
// <code>, anything else 404. Each request it serves is printed.
package proxyserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object ProxyServer {
    private var server: HttpServer? = null
    private val apiTokens = ConcurrentHashMap.newKeySet<String>()
    private val answeredOnce = ConcurrentHashMap.newKeySet<String>()
    private val proxyOnly = setOf("authorization", "package", "x-client-version", "url", "domain", "correlation-id",
        "host", "content-length", "connection", "accept-encoding", "x-reviewer-key")

    /** The reviewer pass of the last proxied request, null when it carried none. */
    @Volatile var reviewerKey: String? = null

    /** API tokens issued so far. */
    val issuedTokens: Int get() = apiTokens.size

    /** Starts the server (once) on the port of [proxyBaseUrl]. */
    @Synchronized
    fun start(proxyBaseUrl: String, proxyIssueUrl: String, cloudProjectNumber: Long) {
        if (server != null) return
        val base = URI(proxyBaseUrl)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", base.port), 0).apply {
            createContext(URI(proxyIssueUrl).path) { issue(it, cloudProjectNumber) }
            createContext(base.path, ::proxy)
            createContext("/", ::target)
            executor = Executors.newCachedThreadPool { r -> Thread(r, "proxy-server").apply { isDaemon = true } }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun issue(exchange: HttpExchange, cloudProjectNumber: Long) {
        val verdict = runCatching {
            String(Base64.getDecoder().decode(exchange.requestHeaders.getFirst("Authorization")))
        }.getOrDefault("").split("|")
        if (verdict.size == 3 && verdict[0] == "integrity" && verdict[1] == cloudProjectNumber.toString()) {
            val token = UUID.randomUUID().toString()
            apiTokens += token
            answer(exchange, 200, """{"meta":{"code":"200","message":"OK"},"data":{"token":"$token"}}""", "issue")
        } else {
            answer(exchange, 401, """{"meta":{"code":"401","message":"Invalid integrity token"},"data":null}""", "issue")
        }
    }

    private fun proxy(exchange: HttpExchange) {
        val url = exchange.requestHeaders.getFirst("url")
        reviewerKey = exchange.requestHeaders.getFirst("X-Reviewer-Key")
        if (exchange.requestHeaders.getFirst("Authorization") !in apiTokens) {
            return answer(exchange, 403, """{"meta":{"code":"403","message":"Invalid API token"}}""", "proxy")
        }
        val body = exchange.requestBody.readBytes()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = exchange.requestMethod
            exchange.requestHeaders.forEach { (name, values) ->
                if (name.lowercase() !in proxyOnly) values.forEach { connection.addRequestProperty(name, it) }
            }
            if (body.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val reply = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            answer(exchange, code, String(reply), "proxy", connection.contentType)
        } catch (e: Exception) {
            answer(exchange, 502, """{"meta":{"code":"502","message":"${e.javaClass.simpleName}"}}""", "proxy")
        } finally {
            connection.disconnect()
        }
    }

    private fun target(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.path
        val once = Regex("/once/(\\d{3})/.*").matchEntire(path)
        val status = Regex("/status/(\\d{3})").matchEntire(path)
        when {
            once != null && answeredOnce.add(uri.toString()) ->
                answer(exchange, once.groupValues[1].toInt(), """{"error":"answered once"}""", "target")
            status != null -> answer(exchange, status.groupValues[1].toInt(), """{"status":${status.groupValues[1]}}""", "target")
            once != null || path.startsWith("/echo") -> {
                val echo = JSONObject()
                    .put("method", exchange.requestMethod)
                    .put("path", path)
                    .put("query", uri.rawQuery ?: "")
                    .put("type", exchange.requestHeaders.getFirst("Content-Type") ?: "")
                    .put("body", String(exchange.requestBody.readBytes()))
                answer(exchange, 200, echo.toString(), "target")
            }
            else -> answer(exchange, 404, """{"error":"not found"}""", "target")
        }
    }

    private fun answer(exchange: HttpExchange, code: Int, body: String, role: String, type: String? = null) {
        println("  $role: ${exchange.requestMethod} ${exchange.requestURI} -> $code")
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type ?: "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
