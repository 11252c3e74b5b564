// Stand-in for a renamed Pigeon FlutterError: an error with a type, a message and details.
package errors

open class ReportableException(
    val errorType: String,
    val errorMessage: String?,
    val errorDetails: Any?
) : Throwable(errorMessage)
