package app.proxy

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProxyHttpClient {

    val httpClient = OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                // HEADERS logs each call's line and headers; bodies, which carry tokens and user
                // data, stay out of the log.
                level = HttpLoggingInterceptor.Level.HEADERS
                // Values of these headers are hidden in log output.
                redactHeader("Authorization")
                redactHeader("X-Reviewer-Key")
            }
        )
        .build()
}
