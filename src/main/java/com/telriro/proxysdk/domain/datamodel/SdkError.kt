/*
 * Closed set of SDK failures, each exposing cause as text. The cause is either a message, fixed
 * fallback text when the message is null, or an integer code turned into a string.
 */
package com.telriro.proxysdk.domain.datamodel

sealed class SdkError(val cause: String) {

    /**
     * A null errorMessage makes cause the fixed fallback text, so cause is never null.
     */
    data class IntegrityError(val errorMessage: String?) :
        SdkError(cause = errorMessage ?: "Failed to request integrity token") {
        override fun toString(): String =
            "Integrity token creation error. $cause"
    }

    data class AuthError(val code: Int) :
        SdkError(cause = code.toString()) {
        override fun toString(): String =
            "Auth error with code $cause"
    }

    data class ProxyError(val code: Int) :
        SdkError(cause = code.toString()) {
        override fun toString(): String =
            "Proxy error with code $cause"
    }

    /**
     * Only this case keeps the data-class toString instead of a custom message.
     */
    data class ParsingError(val errorMessage: String) :
        SdkError(cause = errorMessage)

    data class DataStoreError(val errorMessage: String?) :
        SdkError(cause = errorMessage ?: "Failed to provide data store") {
        override fun toString(): String =
            "Data store error. $cause"
    }
}
