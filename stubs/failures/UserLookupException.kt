// Stand-in for FlutterFire's FirebaseNoSignedInUserException under a renamed name.
package failures

open class UserLookupException(message: String? = null) : Exception(message)
