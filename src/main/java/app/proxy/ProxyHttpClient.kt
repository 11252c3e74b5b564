package app.proxy

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProxyHttpClient {

    val httpClient = OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                // BODY writes full request and response bodies to the log.
                level = HttpLoggingInterceptor.Level.BODY
                // Values of these headers are hidden in log output.
                redactHeader("Authorization")
                redactHeader("X-Reviewer-Key")
            }
        )
        .build()
}
