/*
 * Failure listener for provider preparation: it sets the shared proxy service state to ERROR and
 * resumes the waiting coroutine with an Error result. fetchIntegrityToken turns that result into a
 * failed Result holding the same exception.
 */
package app.proxy.usecase

import app.result.Result
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ProviderFailureListener(private val continuation: CancellableContinuation<Result<StandardIntegrityManager.StandardIntegrityTokenProvider>>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        CurrentProxyServiceState.setState(ProxyServiceState.ERROR)
        continuation.resume(Result.Error(exception))
    }
}
