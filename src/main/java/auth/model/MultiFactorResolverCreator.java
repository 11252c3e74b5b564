/*
 * Rebuilds a MultiFactorResolver from a safe-parcel. It reads each field by its id until the
 * object's end position, skips unrecognised ids, and hands everything to the constructor, which
 * enforces the required fields.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import auth.user.OAuthCredential;
import auth.user.PhoneMultiFactorInfo;
import auth.user.TotpMultiFactorInfo;

/** Parcelable creator for {@link MultiFactorResolver}. */
public final class MultiFactorResolverCreator
    implements Parcelable.Creator<MultiFactorResolver> {
  public final MultiFactorResolver createFromParcel(Parcel parcel) {
    // Returns the end position of this object in the parcel; the loop below reads headers until it
    // is reached.
    int header = SafeParcelReader.validateObjectHeader(parcel);
    // Every field starts as null, so any id missing from the parcel reaches the constructor as
    // null.
    ArrayList phoneFactors = null;
    MultiFactorSession multiFactorSession = null;
    String appName = null;
    OAuthCredential oAuthCredential = null;
    UserAccount firebaseUserParcel = null;
    ArrayList totpFactors = null;
    while (parcel.dataPosition() < header) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          phoneFactors = SafeParcelReader.createTypedList(parcel, readHeader, PhoneMultiFactorInfo.CREATOR);
          break;
        case 2:
          multiFactorSession = SafeParcelReader.createParcelable(parcel, readHeader, MultiFactorSession.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, readHeader);
          break;
        case 4:
          oAuthCredential = SafeParcelReader.createParcelable(parcel, readHeader, OAuthCredential.CREATOR);
          break;
        case 5:
          firebaseUserParcel = SafeParcelReader.createParcelable(parcel, readHeader, UserAccount.CREATOR);
          break;
        case 6:
          totpFactors = SafeParcelReader.createTypedList(parcel, readHeader, TotpMultiFactorInfo.CREATOR);
          break;
        default:
          // Consumes the body of an unrecognised field so that reading continues at the next
          // header instead of failing.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Confirms the read position landed exactly on the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);
    // A parcel missing id 1, 2, 3 or 6 makes the constructor's precondition checks throw here.
    return new MultiFactorResolver(phoneFactors, multiFactorSession, appName, oAuthCredential, firebaseUserParcel, totpFactors);
  }

  public final MultiFactorResolver[] newArray(int i) {
    return new MultiFactorResolver[i];
  }
}
