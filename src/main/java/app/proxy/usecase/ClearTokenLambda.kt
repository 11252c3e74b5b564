package app.proxy.usecase

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Removes both stored entries together so neither is left behind alone.
 */
class ClearTokenLambda(private val scope: MutablePreferences) {
    operator fun invoke() {
        scope.remove(TokenIssuer.CIPHERTEXT_KEY)
        scope.remove(TokenIssuer.IV_KEY)
    }
}
