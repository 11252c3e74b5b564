// Stand-in for FlutterFire auth's renamed "no signed-in user" error.
package auth.errors

open class NoSignedInUserException(message: String? = null) : Exception(message)
