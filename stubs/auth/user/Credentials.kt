// Stand-ins for renamed copies of firebase-auth's AuthCredential and OAuthCredential (plain).
package auth.user

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.internal.firebase_auth_api.zzait

abstract class AuthCredential : AbstractSafeParcelable() {
    open fun getProvider(): String = ""

    open fun getSignInMethod(): String = getProvider()

    open fun copy(): AuthCredential = this
}

class OAuthCredential(
    val providerId: String,
    val idToken: String?,
    val accessToken: String?,
    val webSignInCredential: zzait?,
    val secret: String?,
    val nonce: String?,
    val pendingToken: String?
) : AuthCredential() {
    override fun getProvider(): String = providerId

    /**
     * Leaves webSignInCredential out of the parcel, so CREATOR reads it back as null and turns a
     * null provider id into an empty string; Firebase Auth's OAuth credential parcels all of its
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerId)
        dest.writeString(idToken)
        dest.writeString(accessToken)
        dest.writeString(secret)
        dest.writeString(nonce)
        dest.writeString(pendingToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthCredential> = object : Parcelable.Creator<OAuthCredential> {
            override fun createFromParcel(source: Parcel): OAuthCredential = OAuthCredential(
                source.readString() ?: "", source.readString(), source.readString(), null,
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<OAuthCredential?> = arrayOfNulls(size)
        }
    }
}
