// Stand-ins for firebase-auth's generated SafeParcelable creators of the renamed model types and a
// user's MultiFactor (what getMultiFactor hands back): nothing is read back from a parcel here.
package auth.model

import android.os.Parcel
import android.os.Parcelable

class UserAccountCreator : Parcelable.Creator<UserAccount> {
    override fun createFromParcel(source: Parcel): UserAccount = throw UnsupportedOperationException("UserAccount from a parcel")
    override fun newArray(size: Int): Array<UserAccount?> = arrayOfNulls(size)
}

class MultiFactorSessionCreator : Parcelable.Creator<MultiFactorSession> {
    override fun createFromParcel(source: Parcel): MultiFactorSession = MultiFactorSession()
    override fun newArray(size: Int): Array<MultiFactorSession?> = arrayOfNulls(size)
}

/** A user's MultiFactor: the user whose multi-factor session and enrollment it serves. */
open class UserMultiFactor(@JvmField val user: UserAccount)
