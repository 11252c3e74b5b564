/*
 * Success listener for provider preparation: it marks the shared proxy service state INITIALIZED
 * and resumes the waiting coroutine with the provider wrapped in Success, which
 * InitIntegrityManagerUseCase then emits as its final value.
 */
package app.proxy.usecase

import app.result.Result
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class IntegrityProviderCallback(
    private val continuation: CancellableContinuation<Result<StandardIntegrityManager.StandardIntegrityTokenProvider>>
) : (StandardIntegrityManager.StandardIntegrityTokenProvider) -> Unit {
    override fun invoke(provider: StandardIntegrityManager.StandardIntegrityTokenProvider) {
        CurrentProxyServiceState.setState(ProxyServiceState.INITIALIZED)
        continuation.resume(Result.Success(provider))
    }
}
