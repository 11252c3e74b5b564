/*
 * Rebuilds an EmailLinkCredential from a SafeParcel. It reads tagged fields in any order up to the
 * object's recorded end, then calls the constructor once with whatever was found.
 */
package auth.user;

public final class EmailLinkCredentialCreator
    implements android.os.Parcelable.Creator<EmailLinkCredential> {
  public final EmailLinkCredential createFromParcel(
      android.os.Parcel in) {
    String email = null;
    String password = null;
    String url = null;
    String tenantId = null;
    boolean linkSignIn = false;
    // Returns the position where this object's bytes end; fields absent from the parcel keep the
    // null or false set above.
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
        .validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
          .readHeader(in);
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader
          .getFieldId(header)) {
        case 1:
          email = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        case 2:
          password = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        // No case reads id 3, so it falls to default and is skipped like any unknown id.
        case 4:
          url = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        case 5:
          linkSignIn = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .readBoolean(in, header);
          break;
        case 6:
          tenantId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader
              .createString(in, header);
          break;
        default:
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in,
              header);
      }
    }
    // Throws if the read position does not land exactly on end, meaning the header size and the
    // data disagree.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
    // The boolean comes first although it has id 5; the constructor's parameter order, not the id
    // order, decides the arguments.
    return new EmailLinkCredential(
        linkSignIn,
        email,
        password,
        url,
        tenantId);
  }

  public final EmailLinkCredential[] newArray(int size) {
    return new EmailLinkCredential[size];
  }
}
