/*
 * Success listener for a token request: it sets the shared service state to
 * INTEGRITY_TOKEN_CREATED and resumes the suspended fetchIntegrityToken call with the token string
 * wrapped in Kotlin's standard Result.
 */
package app.proxy.usecase

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class IntegrityTokenCallback(private val continuation: CancellableContinuation<Result<String>>) :
    (StandardIntegrityManager.StandardIntegrityToken) -> Unit {
    override fun invoke(response: StandardIntegrityManager.StandardIntegrityToken) {
        CurrentProxyServiceState.setState(ProxyServiceState.INTEGRITY_TOKEN_CREATED)
        continuation.resume(Result.success(response.token()))
    }
}
