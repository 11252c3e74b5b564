// Stand-in for a Flutter plugin's renamed error type.
package errors

open class PluginError(message: String? = null) : RuntimeException(message)

/** A Flutter plugin's renamed exception type. */
open class PluginException(message: String? = null) : Exception(message)
