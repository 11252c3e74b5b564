// Stand-in for the maker's layout server, which can't be had: a small HTTP server on loopback, at the
// port of the app's paywall layout setting (res/values/premium_helper_settings.xml), serving the layout
// JSON files of one folder: GET <folder of the setting's path>/<name> answers <name>.json, anything else
// 404. Each request it serves is printed.
package proxyserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.Executors

object LayoutServer {
    private var server: HttpServer? = null

    /** Starts the server (once) on the port of [layoutUrl], serving the files of [folder]. */
    @Synchronized
    fun start(layoutUrl: String, folder: File) {
        if (server != null) return
        val url = URI(layoutUrl)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", url.port), 0).apply {
            createContext(url.path.substringBeforeLast('/') + "/") { serve(it, folder) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "layout-server").apply { isDaemon = true } }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange, folder: File) {
        val file = File(folder, exchange.requestURI.path.substringAfterLast('/') + ".json")
        val found = exchange.requestMethod == "GET" && file.isFile
        val body = if (found) file.readBytes() else """{"error":"not found"}""".toByteArray()
        println("  layouts: ${exchange.requestMethod} ${exchange.requestURI} -> ${if (found) 200 else 404}")
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
