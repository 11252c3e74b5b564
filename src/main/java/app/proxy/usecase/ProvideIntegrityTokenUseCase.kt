/*
 * Obtains a Play Integrity token string by first collecting a prepared token provider and then
 * requesting a token from it. Because initStateFlow is a cold flow, each call re-runs provider
 * preparation.
 */
package app.proxy.usecase

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ErrorLogger

class ProvideIntegrityTokenUseCase (private val initIntegrityManagerUseCase: InitIntegrityManagerUseCase, internal val errorLogger: ErrorLogger) {
    suspend fun fetchIntegrityToken(): Result<String> {
        // first skips the initial Empty emission and cancels the flow once the final outcome
        // arrives.
        val providerResult = initIntegrityManagerUseCase.initStateFlow.first { it !is app.result.Result.Empty }
        if (providerResult !is app.result.Result.Success)  {
            // An Error passes its error through unchanged; any other non-Success value becomes a
            // generic failure.
            return when (providerResult) {
                is app.result.Result.Error -> Result.failure(providerResult.error)
                else -> Result.failure(Exception("Failed to initialize integrity token provider"))
            }
        }

        val request = providerResult.value.request(StandardIntegrityManager.StandardIntegrityTokenRequest
            .builder()
            .build())
        CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_INTEGRITY_TOKEN)
        // Resumed by IntegrityTokenCallback or IntegrityTokenFailureListener; the failure listener
        // reports through this use case's errorLogger.
        return suspendCancellableCoroutine { continuation ->
            request.addOnSuccessListener(IntegrityTokenCallback(continuation))
                .addOnFailureListener(IntegrityTokenFailureListener(this, continuation))
        }
    }
}
