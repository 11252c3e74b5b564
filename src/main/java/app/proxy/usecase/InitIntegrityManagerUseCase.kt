/*
 * Prepares a Play Integrity standard token provider for the configured cloud project and exposes
 * the outcome as a cold flow. Each collection sets the shared proxy service state to INITIALIZING
 * and emits Empty. It then suspends until one of two Task listeners resumes it with Success or
 * Error, and emits that result.
 */
package app.proxy.usecase

import app.result.Result
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class InitIntegrityManagerUseCase(
    private val manager: StandardIntegrityManager,
    private val cloudProjectNumber: Long
) {
    // Emits Empty while the token provider is being prepared, then the outcome.
    val initStateFlow: Flow<Result<StandardIntegrityManager.StandardIntegrityTokenProvider>> =
        flow {
            CurrentProxyServiceState.setState(ProxyServiceState.INITIALIZING)
            emit(Result.Empty())

            // Suspends until IntegrityProviderCallback or ProviderFailureListener resumes the
            // continuation; those listeners also update the shared service state.
            val result = suspendCancellableCoroutine<Result<StandardIntegrityManager.StandardIntegrityTokenProvider>> { continuation ->
                manager.prepareIntegrityToken(
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(cloudProjectNumber)
                        .build()
                )
                    .addOnSuccessListener(IntegrityProviderCallback(continuation))
                    .addOnFailureListener(ProviderFailureListener(continuation))
            }
            emit(result)
        }
}
