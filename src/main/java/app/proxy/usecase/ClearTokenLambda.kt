/*
 * Removes both stored token entries, the ciphertext and the IV, from the given mutable
 * preferences.
 */
package app.proxy.usecase

import androidx.datastore.preferences.core.MutablePreferences

class ClearTokenLambda(private val preferences: MutablePreferences) {
    operator fun invoke() {
        preferences.remove(TokenIssuer.CIPHERTEXT_KEY)
        preferences.remove(TokenIssuer.IV_KEY)
    }
}
