// Stand-in for Firebase Auth's renamed user and result implementations.
package authimpl

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

open class AuthUserImpl : FirebaseUser() {
    @JvmField var isNewUser = false
}

open class AuthResultImpl(@JvmField val user: AuthUserImpl?) : AuthResult
