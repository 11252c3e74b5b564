// Stand-in for a Firebase auth obfuscated type (package Q6): P_2 takes a URL string in i.
package Q6

open class P_2 {
    open fun i(url: String) {}

    /** The TOTP secret's QR code URL for an account and issuer (e), or its default (f). */
    open fun e(accountName: String, issuer: String): String = "otpauth://totp/$issuer:$accountName"
    open fun f(): String = "otpauth://totp/"
}

/** A TOTP multi-factor assertion: the code with a secret (enrollment) or an enrollment id (sign-in). */
open class N_2(@JvmField val code: String, @JvmField val secret: P_2?, @JvmField val enrollmentId: String?)

class g_2
