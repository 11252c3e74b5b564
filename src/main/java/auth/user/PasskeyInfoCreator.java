/*
 * Reads a PasskeyInfo back from a SafeParcel, matching ids 1 to 3 written by
 * PasskeyInfo.writeToParcel; fields may arrive in any order.
 */
package auth.user;

public final class PasskeyInfoCreator
    implements android.os.Parcelable.Creator<PasskeyInfo> {
  public final PasskeyInfo createFromParcel(
      android.os.Parcel in) {
    String credentialId = null;
    String name = null;
    String displayName = null;
    // Fields absent from the parcel stay null; end is the position where this object's bytes stop.
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
        .validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
          .readHeader(in);
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader
          .getFieldId(header)) {
        case 1:
          credentialId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        case 2:
          name = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        case 3:
          displayName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        // Unknown ids are skipped, so a parcel carrying extra fields still reads.
        default:
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in,
              header);
      }
    }
    // Throws when the read position is not exactly end, so a size mismatch fails instead of
    // yielding a partial object.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
    return new PasskeyInfo(
        credentialId,
        name,
        displayName);
  }

  public final PasskeyInfo[] newArray(int size) {
    return new PasskeyInfo[size];
  }
}
