// Stand-in for a Flutter plugin's renamed Pigeon support: a host API answering a query and its error.
package pigeon

interface HostApi { fun query(): Any? }

open class ApiError(@JvmField val code: String?, @JvmField val errorMessage: String?) : RuntimeException(errorMessage)
