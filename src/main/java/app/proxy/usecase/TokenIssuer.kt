package app.proxy.usecase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.domain.Encryptor
import com.telriro.proxysdk.domain.datamodel.SdkError
import kotlinx.coroutines.flow.first
import logging.ErrorLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.UUID

/**
 * Class responsible for issuing tokens for API authorization.
 *
 * @param proxyIssueUrl The URL to issue tokens.
 * @param integrityTokenProvider Use case to provide integrity tokens.
 * @param apiService Retrofit service interface for API calls.
 * @param dataStore Data store for preferences.
 * @param encryptor Handles encryption and decryption of tokens.
 * @param errorLogger Logger for error messages.
 * @param reviewerKeyProvider Supplies the reviewer key sent with the token request.
 */
class TokenIssuer(
    private val proxyIssueUrl: String,
    private val integrityTokenProvider: ProvideIntegrityTokenUseCase,
    private val apiService: ProxyApiService,
    private val dataStore: DataStore<Preferences>,
    private val encryptor: Encryptor,
    private val errorLogger: ErrorLogger,
    private val reviewerKeyProvider: () -> String,
) {

    private val gson = Gson()
    private var cachedToken: String? = null
    private val mutex = Mutex()

    val correlationId: String = UUID.randomUUID().toString()

    /**
     * Each new instance overwrites the shared correlation id, so the global value tracks the most
     * recently created issuer.
     */
    init {
        CurrentProxyServiceState.correlationId = correlationId
    }

    /**
     * Clears the cached token and removes it from the data store.
     */
    suspend fun clearToken() {
        // Clearing takes the same lock as fetchToken, so it cannot interleave with a fetch that is
        // writing a new token.
        mutex.withLock {
            cachedToken = null
            dataStore.edit { preferences ->
                preferences.remove(CIPHERTEXT_KEY)
                preferences.remove(IV_KEY)
            }
        }
    }

    /**
     * Retrieves the cached or stored token.
     *
     * @return Token as a [String], or `null` if no token is found.
     */
    suspend fun getToken(): String? {
        // Reads the cache without the lock. This function must not take the mutex, because
        // fetchToken calls it while holding it and Mutex is not reentrant.
        if (cachedToken != null) return cachedToken

        try {
            val preferences = dataStore.data.first()

            // The IV and ciphertext are only usable together. If either is missing, this returns
            // null and fetchToken issues a new token.
            val tokenEncryptedIv =
                preferences[IV_KEY] ?: return null

            val tokenEncryptedCipherText =
                preferences[CIPHERTEXT_KEY] ?: return null

            val token = encryptor.decrypt(tokenEncryptedIv, tokenEncryptedCipherText)
            this.cachedToken = token
            return token
        } catch (e: IOException) {
            errorLogger.log(SdkError.DataStoreError(e.message))
            return null
        }
    }

    /**
     * Returns the stored token or fetches a new one from the remote API and caches it.
     *
     * @return [Result] holding the token, or a failure if an error occurs.
     */
    suspend fun fetchToken(): Result<String> {
        mutex.withLock {
            // A stored token short-circuits the request, so the remote API is called only when
            // nothing is cached or stored.
            getToken()?.let { return Result.success(it) }

            val deviceCheckToken = integrityTokenProvider.fetchIntegrityToken().getOrNull() ?: run {
                return Result.failure(Throwable("Failed to provide integrity token"))
            }

            CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN)

            // No network or a timeout fails the fetch, as an error response does.
            val response = try {
                apiService
                    .issueApiToken(proxyIssueUrl, deviceCheckToken, reviewerKeyProvider.invoke())
                    .execute()
            } catch (e: IOException) {
                CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN_ERROR)
                return Result.failure(e)
            }
            // A successful status with a null body falls through to the error path below.
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    val token = it.data.token
                    CurrentProxyServiceState.setState(ProxyServiceState.API_TOKEN_CREATED)
                    // The cache is set before the write, so the token stays in memory for this
                    // instance even if the write fails.
                    this.cachedToken = token
                    val encryptedData = encryptor.encrypt(token)
                    dataStore.edit { preferences ->
                        preferences[CIPHERTEXT_KEY] = encryptedData.second
                        // The Pair's first element is the IV and its second is the ciphertext,
                        // matching the argument order of decrypt.
                        preferences[IV_KEY] = encryptedData.first
                    }
                    return Result.success(token)
                }
            }

            CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN_ERROR)

            errorLogger.log(SdkError.AuthError(response.raw().code))
            // An empty body, an unparsable body or a missing meta.message all produce "Unknown
            // error".
            return Result.failure(
                Exception(
                    try {
                        val rawResponse = response.errorBody()?.string()
                        if (!rawResponse.isNullOrEmpty()) {
                            gson.fromJson(
                                rawResponse,
                                ApiResponse::class.java
                            )?.meta?.message ?: "Unknown error"
                        } else {
                            errorLogger.log(SdkError.ParsingError("Empty error body"))
                            "Unknown error"
                        }
                    } catch (e: Exception) {
                        errorLogger.log(
                            SdkError.ParsingError(
                                "Exception during parsing. ${e.message}"
                            )
                        )
                        "Unknown error"
                    }
                )
            )
        }
    }

    companion object {
        internal val CIPHERTEXT_KEY = stringPreferencesKey("ciphertext")
        internal val IV_KEY = stringPreferencesKey("iv")
    }

}
