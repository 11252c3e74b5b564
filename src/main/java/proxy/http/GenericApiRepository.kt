/*
 * Sends an arbitrary HTTP request through a shared generic service and turns the outcome into a
 * Result. The call runs on the IO dispatcher. A successful raw response has its body parsed by
 * Gson into an untyped value, while an error status or an IOException is rebuilt as a Retrofit
 * error response. The outer code maps that response to success or failure and reports failures to
 * Crashlytics with the request body.
 */
package proxy.http

import com.google.firebase.crashlytics.FirebaseCrashlytics
import client.ApiClient
import com.telriro.proxysdk.module.GenericApiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import logging.ProxyLogger
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.IOException

class GenericApiRepository {
    /**
     * Pairs the service from ApiClient with the Gson instance used to parse response bodies.
     */
    private val serviceHolder = GenericApiModule(ApiClient.genericApiService)

    suspend fun sendRequest(
        path: String,
        method: String,
        headers: Map<String, String>,
        queries: Map<String, String>,
        requestBody: Any?
    ): Result<Any?> {
        return try {
            ProxyLogger.d("GenericApiRepository :::: Sending request to $path")
            // The network call and the body reading both run on the IO dispatcher, and the caller
            // resumes with the rebuilt response.
            val response: Response<Any?> = withContext(Dispatchers.IO) {
                try {
                    // use closes the raw response after its body has been read, on either branch,
                    // so each branch reads the body exactly once.
                    serviceHolder.service.makeRequest(
                        path,
                        method,
                        headers,
                        queries,
                        requestBody
                    ).use { rawResponse ->
                        if (rawResponse.isSuccessful) {
                            // A missing body gives a null string, which Gson parses to null, so
                            // the request later ends as the "Response is null" failure.
                            Response.success(
                                serviceHolder.gson.fromJson<Any?>(
                                    rawResponse.body?.string(),
                                    ResponseTypeToken().type
                                )
                            )
                        } else {
                            Response.error(
                                rawResponse.code,
                                (rawResponse.body?.string() ?: "").toResponseBody(null)
                            )
                        }
                    }
                } catch (e: IOException) {
                    // An IOException becomes status 401 carrying the exception message, so it
                    // takes the error-status path below rather than the outer catch.
                    Response.error(
                        401,
                        (e.message ?: "Error making request").toResponseBody(null)
                    )

                }
            }
            // Success is judged by the raw status, so a 2xx response with a null parsed body still
            // returns a failure.
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    ProxyLogger.d("GenericApiRepository :::: Success - response is not null")
                    Result.success(it)
                } ?: run {
                    ProxyLogger.d("GenericApiRepository :::: Response is null")
                    Result.failure(Exception("Response is null"))
                }
            } else {
                val errorMessage = "API request failed: ${response.raw().code} - ${response.raw().message}"
                // Reports the status together with the request body. The response body is not
                // included.
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        errorMessage + "\nBody: $requestBody"
                    )
                )
                ProxyLogger.d("GenericApiRepository :::: $errorMessage")
                Result.failure(Exception(errorMessage))
            }
        } catch (e: Exception) {
            // Cancellation propagates. Any other exception, including parsing errors, is reported
            // together with the request body and returned unchanged.
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "Api proxy request failed for body: $requestBody", e
                )
            )
            ProxyLogger.d("GenericApiRepository :::: Error sending request - $e")
            Result.failure(e)
        }
    }
}
