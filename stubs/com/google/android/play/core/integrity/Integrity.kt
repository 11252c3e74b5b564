// Stand-in for the Play Integrity API (com.google.android.play:integrity), which needs the Play
// Store on a device. The standard manager issues a token that names the cloud project number;
// stubs/proxyserver's token server accepts exactly such tokens. Its tasks call their listeners at
// once, on the calling thread.
package com.google.android.play.core.integrity

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.OnFailureListener
import java.util.UUID

object IntegrityManagerFactory {
    @JvmStatic
    fun createStandard(context: Context): StandardIntegrityManager = StandardIntegrityManager()
}

/** A finished task: its value, or the exception it failed with. */
class IntegrityTask<T>(private val value: T?, private val error: Exception?) {
    fun addOnSuccessListener(listener: (T) -> Unit): IntegrityTask<T> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener(value as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): IntegrityTask<T> {
        if (error != null) listener.onFailure(error)
        return this
    }
}

class StandardIntegrityManager {
    /**
     * Checks nothing but a zero project number; the real manager asks Google Play to prepare,
     * which can also fail for other reasons.
     */
    fun prepareIntegrityToken(request: PrepareIntegrityTokenRequest): IntegrityTask<StandardIntegrityTokenProvider> =
        if (request.cloudProjectNumber == 0L) IntegrityTask(null, IllegalArgumentException("Cloud project number is required"))
        else IntegrityTask(StandardIntegrityTokenProvider(request.cloudProjectNumber), null)

    class PrepareIntegrityTokenRequest(val cloudProjectNumber: Long) {
        class Builder {
            private var cloudProjectNumber = 0L
            fun setCloudProjectNumber(number: Long) = apply { cloudProjectNumber = number }
            fun build() = PrepareIntegrityTokenRequest(cloudProjectNumber)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class StandardIntegrityTokenRequest {
        class Builder {
            fun build() = StandardIntegrityTokenRequest()
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class StandardIntegrityTokenProvider(private val cloudProjectNumber: Long) {
        /**
         * Ignores its request; the real provider returns a verdict that Google Play has encrypted,
         * not plain Base64 text.
         */
        fun request(request: StandardIntegrityTokenRequest): IntegrityTask<StandardIntegrityToken> {
            val verdict = "integrity|$cloudProjectNumber|${UUID.randomUUID()}"
            return IntegrityTask(StandardIntegrityToken(Base64.encodeToString(verdict.toByteArray(), Base64.NO_WRAP)), null)
        }
    }

    class StandardIntegrityToken(private val token: String) {
        fun token(): String = token
    }
}
