// Stand-in for Firebase Auth (its public types with their obfuscated fields, and an obfuscated sign-in
// call). Called members only; tasks complete at once with empty results.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The user; its renamed copy auth.user.AbstractUser is the same stand-in (the supertype). */
open class FirebaseUser : auth.user.AbstractUser() {
    /**
     * Always false in this stub; Firebase's user answers true after an anonymous sign-in.
     */
    override fun isAnonymous(): Boolean = false

    /** Reloads the user (obfuscated reload). */
    open fun L0(): Task<Any?> = Tasks.forResult(null)

    /** The user's app (obfuscated getFirebaseApp). */
    open fun M0(): Any? = null

    fun owningApp(): Any? = M0()
}

interface AuthResult

/**
 * Its sign-in and other backend calls fail at once with UnsupportedOperationException; Firebase
 * Auth sends them to its servers and completes later.
 */
open class FirebaseAuth {
    /** The app, the backend, the current user, the tenant id and the language code. */
    @JvmField var a: Any? = null
    @JvmField val e = Backend()
    /** The auth settings (phone-auth test values and flags). */
    @JvmField val g = Settings()
    @JvmField var f: FirebaseUser? = null
    @JvmField var k: String? = null
    @JvmField var n: String? = null
    /** The locale header sent with e-mail actions. */
    @JvmField var i: String? = null
    /** A further value e-mail link requests are sent with. */
    @JvmField var m: String? = null

    fun d(): Any? = null

    /** Refreshes the user's token (obfuscated getAccessToken). */
    fun k(user: FirebaseUser?, forceRefresh: Boolean): Task<Any?> = Tasks.forResult(null)

    /** The language code. */
    fun c(): String? = n

    /** The callback that stores a signed-in user's token state (vararg: apart from the function d()). */
    inner class d(@Suppress("UNUSED_PARAMETER") vararg unused: Any?)

    /** Signs in with a credential (obfuscated). */
    fun i(credential: Any?): Task<AuthResult> = Tasks.forException(UnsupportedOperationException("sign-in"))

    /** Signs in anonymously (obfuscated). */
    fun e(): Task<Any?> = Tasks.forException(UnsupportedOperationException("sign-in"))

    /** The generic-IDP flow (t) and its activity launcher (b). */
    @JvmField val t = Idp()

    class Idp {
        @JvmField val b = Launcher()
    }

    class Launcher {
        /** Whether the re-authentication activity may start; no Play services here, so never. */
        fun d(activity: android.app.Activity, source: com.google.android.gms.tasks.TaskCompletionSource<*>, auth: FirebaseAuth, user: FirebaseUser?): Boolean = false
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic fun getInstance(): FirebaseAuth = instance
        /**
         * Ignores the app and gives the one shared instance; Firebase keeps one instance per app.
         */
        @JvmStatic fun getInstance(app: Any?): FirebaseAuth = instance
    }

    /** Sends a password-reset e-mail. */
    fun f(email: String?, settings: Any?): Task<Any?> = Tasks.forException(UnsupportedOperationException("password reset"))

    class Settings {
        @JvmField var a: String? = null
        @JvmField var b: String? = null
        @JvmField var c: Boolean = false
        @JvmField var d: Boolean = false
    }

    class Backend {
        fun zza(app: Any?, callback: Any?, tenantId: String?): Task<AuthResult> = Tasks.forException(UnsupportedOperationException("sign-in"))

        /** Sends a sign-in link (token, e-mail, settings). */
        fun zza(token: String?, email: String?, settings: Any?): Task<Any?> = Tasks.forException(UnsupportedOperationException("e-mail"))

        /** Finishes a multi-factor sign-in with a phone (5 arguments) or TOTP (6 arguments) assertion. */
        fun zza(app: Any?, user: Any?, assertion: Any?, pendingCredential: String?, callback: FirebaseAuth.d): Task<Any?> =
            Tasks.forException(UnsupportedOperationException("multi-factor"))
        fun zza(app: Any?, user: Any?, assertion: Any?, pendingCredential: String?, tenantId: String?, callback: FirebaseAuth.d): Task<Any?> =
            Tasks.forException(UnsupportedOperationException("multi-factor"))

        /** Updates a user with a callback. */
        fun zza(user: Any?, callback: Any?): Task<Any?> = Tasks.forException(UnsupportedOperationException("update"))

        /** Reloads a user. */
        fun zza(user: Any?, tenantId: String?): Task<Any?> = Tasks.forException(UnsupportedOperationException("reload"))

        /** Checks (zzb) and applies (zzc) an action code. */
        fun zzb(app: Any?, code: String?, tenantId: String?): Task<Any?> = Tasks.forException(UnsupportedOperationException("action code"))
        fun zzc(app: Any?, code: String?, tenantId: String?): Task<Any?> = Tasks.forException(UnsupportedOperationException("action code"))

        /** Sends a sign-in link or code (nullable arguments). */
        fun zza(app: Any?, value: String?, tenantId: String?, callback: Any?): Task<Any?> = Tasks.forException(UnsupportedOperationException("send"))

        /** Sign-in with e-mail and password. */
        fun zza(app: Any?, email: String, password: String, tenantId: String?): Task<Any?> = Tasks.forException(UnsupportedOperationException("sign-in"))
    }
}

open class MultiFactor : credentials.SignedInUser, account.UserAccount {
    /**
     * Succeeds at once and enrolls nothing; Firebase's enroll registers the second factor through
     * its backend.
     */
    fun enroll(assertion: Any?, displayName: String?): Task<Void?> = Tasks.forResult(null)
    fun startTask(): Task<Void?> = Tasks.forResult(null)
}

/** Sign-in with e-mail and password. */
open class b_2(
    auth: FirebaseAuth?, email: String?, link: Boolean, user: FirebaseUser?, password: String?, tenantId: String?,
) {
    fun a(auth: FirebaseAuth?, tenantId: String?, languageCode: String?): Task<AuthResult> = Tasks.forException(UnsupportedOperationException("sign-in"))
}
