/*
 * Returns the interceptor's token fetch Result unchanged.
 */
package app.proxy

internal class TokenFetchCoroutine(
    private val interceptor: ProxySdkInterceptor,
) {
    suspend operator fun invoke(): Result<String> {
        return interceptor.requestApiTokenUseCase.fetchToken()
    }
}
