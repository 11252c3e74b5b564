// Stand-in for the classic Play Integrity API (IntegrityManager with its token request), as Firebase
// Auth's app verification calls it; needs the Play Store, so the request fails here.
package com.google.android.play.core.integrity

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * This is a constructible class here; the library's IntegrityManager is an interface obtained from
 * IntegrityManagerFactory.create(context).
 */
open class IntegrityManager {
    fun requestIntegrityToken(request: IntegrityTokenRequest): Task<Any?> =
        Tasks.forException(IllegalStateException("Play Integrity is not available"))
}

class IntegrityTokenRequest(val cloudProjectNumber: Long?, val nonce: String?) {
    class Builder {
        private var cloudProjectNumber: Long? = null
        private var nonce: String? = null
        fun setCloudProjectNumber(number: Long) = apply { cloudProjectNumber = number }
        fun setNonce(value: String) = apply { nonce = value }
        fun build() = IntegrityTokenRequest(cloudProjectNumber, nonce)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
