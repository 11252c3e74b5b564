package app.proxy.usecase

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes key under CIPHERTEXT_KEY and value under IV_KEY in the same edit.
 */
class SaveTokenLambda(
    private val scope: MutablePreferences,
    private val key: String,
    private val value: String
) {
    operator fun invoke() {
        scope[TokenIssuer.CIPHERTEXT_KEY] = key
        scope[TokenIssuer.IV_KEY] = value
    }
}
