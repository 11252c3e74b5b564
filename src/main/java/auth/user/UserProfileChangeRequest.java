package auth.user;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Class for constructing user profile change requests to modify associated profile data such as the
 * user's display name and/or photo URL or to delete them.
 */
@SafeParcelable.Class(creator = "UserProfileChangeRequestCreator")
@SafeParcelable.Reserved({1})
public final class UserProfileChangeRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR =
      new UserProfileChangeRequestCreator();

  /**
   * The new user display name.
   */
  @SafeParcelable.Field(id = 2,
      getter = "getDisplayName")
  public final String displayName;

  /**
   * The new user photo URL.
   */
  @SafeParcelable.Field(id = 3,
      getter = "getPhotoUrl")
  public final String photoUrl;

  /**
   * The new user photo URI, parsed from the photo URL; null when the URL is empty.
   */
  public final Uri photoUri;

  /**
   * Whether to delete the user's display name.
   */
  @SafeParcelable.Field(id = 4,
      getter = "shouldRemoveDisplayName")
  public final boolean removeDisplayName;

  /**
   * Whether to delete the user's photo URI.
   */
  @SafeParcelable.Field(id = 5,
      getter = "shouldRemovePhotoUri")
  public final boolean removePhotoUri;

  // Field id 1 is reserved and never written, so the parameters start at id 2.
  @SafeParcelable.Constructor
  public UserProfileChangeRequest(@SafeParcelable.Param(id = 2) String displayName,
                                  @SafeParcelable.Param(id = 3) String photoUrl,
                                  @SafeParcelable.Param(id = 4) boolean removeDisplayName,
                                  @SafeParcelable.Param(id = 5) boolean removePhotoUri) {
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.removeDisplayName = removeDisplayName;
    this.removePhotoUri = removePhotoUri;
    // photoUri has no parcel field and is rebuilt from photoUrl on every construction. A null or
    // empty URL gives a null Uri. Uri.parse does not validate, so any non-empty text yields a Uri.
    this.photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
  }

  // Only ids 2 to 5 are written. photoUri is left out because the constructor derives it again on
  // read.
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 2, displayName, false);
    SafeParcelWriter.writeString(dest, 3, photoUrl, false);
    SafeParcelWriter.writeBoolean(dest, 4, removeDisplayName);
    SafeParcelWriter.writeBoolean(dest, 5, removePhotoUri);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

}
