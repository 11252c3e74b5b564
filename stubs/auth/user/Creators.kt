// Stand-ins for firebase-auth's generated SafeParcelable creators of the renamed user-side types:
// nothing is read back from a parcel here.
package auth.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Each createFromParcel here throws UnsupportedOperationException, unlike firebase-auth's
 * generated creators, which rebuild the object from the parcel's fields.
 */
class ActionCodeSettingsCreator : Parcelable.Creator<ActionCodeSettings> {
    override fun createFromParcel(source: Parcel): ActionCodeSettings = throw UnsupportedOperationException("ActionCodeSettings from a parcel")
    override fun newArray(size: Int): Array<ActionCodeSettings?> = arrayOfNulls(size)
}

class UserProfileChangeRequestCreator : Parcelable.Creator<UserProfileChangeRequest> {
    override fun createFromParcel(source: Parcel): UserProfileChangeRequest = throw UnsupportedOperationException("UserProfileChangeRequest from a parcel")
    override fun newArray(size: Int): Array<UserProfileChangeRequest?> = arrayOfNulls(size)
}

class TwitterAuthCredentialCreator : Parcelable.Creator<TwitterAuthCredential> {
    override fun createFromParcel(source: Parcel): TwitterAuthCredential = throw UnsupportedOperationException("TwitterAuthCredential from a parcel")
    override fun newArray(size: Int): Array<TwitterAuthCredential?> = arrayOfNulls(size)
}
