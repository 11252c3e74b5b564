package com.telriro.proxysdk

/**
 * Defines the lifecycle states of [ProxyService] to provide progress and outcome feedback.
 */
enum class ProxyServiceState {
    /** Default state before any operation begins. */
    UNINITIALIZED,

    /** SDK is being initialized. */
    INITIALIZING,

    /** Initialization completed successfully. */
    INITIALIZED,

    /** An error occurred. */
    ERROR,

    /** The SDK is requesting an integrity token. */
    ISSUE_INTEGRITY_TOKEN,

    /** Failed to obtain an integrity token. */
    ISSUE_INTEGRITY_TOKEN_ERROR,

    /** An integrity token was successfully obtained. */
    INTEGRITY_TOKEN_CREATED,

    /** The SDK is requesting an API access token. */
    ISSUE_API_TOKEN,

    /** Failed to obtain an API access token. */
    ISSUE_API_TOKEN_ERROR,

    /** An API access token was successfully obtained. */
    API_TOKEN_CREATED,

    /** The SDK is issuing a proxied API call. */
    USE_API,

    /** The API call failed. */
    USE_API_ERROR,

    /** The API call succeeded. */
    USE_API_SUCCESS
}
