// Stand-ins for renamed copies of firebase-auth's AuthResult (SignInResult) and its user-update
// callback, as app/bridge2 and landaria name them.
package auth

interface SignInResult

/** Firebase Auth's user-update callback under a renamed name (stores the updated user's tokens). */
open class UserUpdateCallback(@JvmField val auth: com.google.firebase.auth.FirebaseAuth, @JvmField val user: auth.user.AbstractUser?)
