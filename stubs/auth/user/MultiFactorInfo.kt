// Stand-ins for renamed copies of firebase-auth's AuthResult and MultiFactorInfo types (plain).
package auth.user

interface AuthResult

/** A second factor enrolled by a user. */
abstract class MultiFactorInfo {
    abstract val uid: String
}

open class PhoneMultiFactorInfo(override val uid: String, @JvmField val phoneNumber: String? = null) : MultiFactorInfo()
