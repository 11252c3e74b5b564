// Stand-in for FlutterFire auth's renamed auth-state error.
package autherrors

open class AuthStateException(message: String? = null) : Exception(message)
