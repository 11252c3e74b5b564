/*
 * Sends one HTTP request and returns the raw OkHttp response. The request is built from a URL, a
 * method, headers, query parameters and an optional body that Gson turns into JSON. The blocking
 * call runs on the IO dispatcher, so callers can suspend instead of blocking their own thread.
 */
package com.telriro.proxysdk.data.api

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GenericApiService(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson = Gson()
) {

    suspend fun makeRequest(
        url: String,
        method: String = "GET",
        headers: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
        requestBody: Any? = null
    ): Response {

        val httpUrl = url.toHttpUrlOrNull()?.newBuilder()?.also { builder ->
            queryParams?.forEach { (key, value) ->
                builder.addQueryParameter(key, value)
            }
        }?.build() ?: throw IllegalArgumentException("Invalid URL")

        val requestBuilder = Request.Builder().apply {
            url(httpUrl)

            headers?.forEach { (key, value) ->
                addHeader(key, value)
            }
        }

        // GET and DELETE never get a body, so requestBody is ignored for them. Every other method
        // sends JSON, and a null requestBody is sent as the text "null".
        val body = when (method.uppercase()) {
            "GET", "DELETE" -> null
            else -> gson.toJson(requestBody)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
        }

        requestBuilder.method(method.uppercase(), body)

        val request = requestBuilder.build()

        // The returned Response is not closed here; the caller owns it and must close it.
        return withContext(Dispatchers.IO) {
            okHttpClient.newCall(request).execute()
        }
    }
}
