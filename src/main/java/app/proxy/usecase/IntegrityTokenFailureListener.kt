/*
 * Failure listener for a token request: it sets ISSUE_INTEGRITY_TOKEN_ERROR and reports the
 * exception message through the use case's errorLogger as an integrity SdkError. It then resumes
 * fetchIntegrityToken with a failed Result carrying the same exception.
 */
package app.proxy.usecase

import com.google.android.gms.tasks.OnFailureListener
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.domain.datamodel.SdkError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class IntegrityTokenFailureListener(
    private val useCase: ProvideIntegrityTokenUseCase,
    private val continuation: CancellableContinuation<Result<String>>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_INTEGRITY_TOKEN_ERROR)
        useCase.errorLogger.reportError(SdkError.IntegrityError(exception.message))
        continuation.resume(Result.failure(exception))
    }
}
