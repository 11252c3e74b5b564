package app.proxy.usecase

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes ciphertext under CIPHERTEXT_KEY and iv under IV_KEY in the same edit.
 */
class SaveTokenLambda(
    private val preferences: MutablePreferences,
    private val ciphertext: String,
    private val iv: String
) {
    operator fun invoke() {
        preferences[TokenIssuer.CIPHERTEXT_KEY] = ciphertext
        preferences[TokenIssuer.IV_KEY] = iv
    }
}
