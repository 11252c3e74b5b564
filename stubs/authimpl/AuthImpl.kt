// Stand-in for Firebase Auth's renamed user and result implementations.
package authimpl

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

open class AuthUserImpl : FirebaseUser() {
    /** The user's app: its name. */
    @JvmField val appInfo = AppInfo()

    class AppInfo(@JvmField val appName: String = "[DEFAULT]")

    @JvmField var isNewUser = false
}

open class AuthResultImpl(@JvmField val user: AuthUserImpl?) : AuthResult
