package app.net

import java.net.ConnectException

/**
 * Exception thrown for network-level connection failures.
 *
 * @property cause The underlying exception that caused the failure
 */
class NetworkException(
    message: String,
    override val cause: Throwable?
) : ConnectException(message)
