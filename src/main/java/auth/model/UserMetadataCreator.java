/*
 * Rebuilds UserMetadata from a safe-parcel. It reads ids 1 and 2 as longs until the object's end,
 * skips any other id, and leaves an absent timestamp at 0.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creator for {@link UserMetadata}. */
public final class UserMetadataCreator
    implements Parcelable.Creator<UserMetadata> {
  public final UserMetadata createFromParcel(Parcel parcel) {
    int header = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults for absent fields: a parcel holding only id 2 with value 5 yields last sign-in 0
    // and creation 5.
    long lastSignInTimestamp = 0;
    long creationTimestamp = 0;
    while (parcel.dataPosition() < header) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId != 1) {
        if (fieldId != 2) {
          SafeParcelReader.skipUnknownField(parcel, readHeader);
        } else {
          creationTimestamp = SafeParcelReader.readLong(parcel, readHeader);
        }
      } else {
        lastSignInTimestamp = SafeParcelReader.readLong(parcel, readHeader);
      }
    }
    // Confirms the read position landed exactly on the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);
    return new UserMetadata(lastSignInTimestamp, creationTimestamp);
  }

  public final UserMetadata[] newArray(int i) {
    return new UserMetadata[i];
  }
}
