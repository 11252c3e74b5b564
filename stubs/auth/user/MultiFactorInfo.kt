// Stand-ins for renamed copies of firebase-auth's AuthResult, MultiFactorInfo (phone and TOTP),
// MultiFactorAssertion, MultiFactorAuthException and GetTokenResult (TokenResponse) types (plain).
package auth.user

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

interface AuthResult {
    fun getUser(): Any? = null
    fun getAdditionalUserInfo(): Any? = null
}

/** A second factor enrolled by a user. */
abstract class MultiFactorInfo : AbstractSafeParcelable() {
    abstract val uid: String

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(uid)
}

open class PhoneMultiFactorInfo(override val uid: String, @JvmField val phoneNumber: String? = null) : MultiFactorInfo() {
    /**
     * Parcels only uid and phone number, which CREATOR reads back in that order; Firebase Auth's
     * phone factor also parcels its display name and enrollment time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneMultiFactorInfo> = object : Parcelable.Creator<PhoneMultiFactorInfo> {
            override fun createFromParcel(source: Parcel) = PhoneMultiFactorInfo(source.readString() ?: "", source.readString())
            override fun newArray(size: Int): Array<PhoneMultiFactorInfo?> = arrayOfNulls(size)
        }
    }
}

/**
 * Parcels only its uid, through the base class, unlike Firebase Auth's TOTP factor.
 */
open class TotpMultiFactorInfo(override val uid: String) : MultiFactorInfo() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotpMultiFactorInfo> = object : Parcelable.Creator<TotpMultiFactorInfo> {
            override fun createFromParcel(source: Parcel) = TotpMultiFactorInfo(source.readString() ?: "")
            override fun newArray(size: Int): Array<TotpMultiFactorInfo?> = arrayOfNulls(size)
        }
    }
}

/** A second-factor answer: a phone credential or a TOTP code. */
abstract class MultiFactorAssertion

open class PhoneMultiFactorAssertion(@JvmField val credential: Any?) : MultiFactorAssertion()

open class TotpMultiFactorAssertion(@JvmField val code: String?) : MultiFactorAssertion()

/** Sign-in needs a second factor; credential is the pending OAuth credential, if any. */
open class MultiFactorAuthException(message: String? = null) : Exception(message) {
    @JvmField var credential: OAuthCredential? = null
}

/** An ID token result. */
open class TokenResponse(@JvmField val token: String?)
