/*
 * Serves Dart's proxy requests: it parses the JSON request, sends it through the generic
 * repository and returns the answer as JSON text.
 */
package proxy

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import premium.ProxyApi
import proxy.http.GenericApiRepository

/**
 * Dart's request is a JSON object: path (the target URL), method, headers, queries and body. The
 * reply is the target's JSON answer as text; a failed request throws its error.
 */
class ProxyApiImpl(private val context: Context) : ProxyApi {
    private val gson = Gson()
    private val repository by lazy { GenericApiRepository() }

    override fun sendRequest(request: String): Any? {
        val json = gson.fromJson(request, JsonObject::class.java)
        // runBlocking keeps the calling thread waiting until the repository answers.
        val result = runBlocking {
            // path is required. method defaults to GET, and missing headers or queries become
            // empty maps.
            repository.sendRequest(
                json.get("path").asString,
                json.get("method")?.asString ?: "GET",
                json.stringMap("headers"),
                json.stringMap("queries"),
                json.get("body")
            )
        }
        // getOrThrow rethrows the repository's failure to Dart's caller.
        return gson.toJson(result.getOrThrow())
    }

    /**
     * Every value is read with asString, so a nested object or array among the headers or queries
     * throws.
     */
    private fun JsonObject.stringMap(name: String): Map<String, String> =
        getAsJsonObject(name)?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap()
}
