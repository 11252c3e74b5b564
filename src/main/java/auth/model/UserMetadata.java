/*
 * Immutable pair of last sign-in and creation timestamps, parcelled under ids 1 and 2 and read
 * back by UserMetadataCreator. fromJson builds one from a JSON object and returns null instead of
 * throwing when the input is null or a timestamp cannot be read.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

/** Last sign-in and creation timestamps of a user. */
@SafeParcelable.Class(creator = "DefaultFirebaseUserMetadataCreator")
public final class UserMetadata implements SafeParcelable {

  @SafeParcelable.Field(getter = "getLastSignInTimestamp", id = 1)
  public final long lastSignInTimestamp;

  @SafeParcelable.Field(getter = "getCreationTimestamp", id = 2)
  public final long creationTimestamp;

  @SafeParcelable.Constructor
  public UserMetadata(
      @SafeParcelable.Param(id = 1) long lastSignInTimestamp,
      @SafeParcelable.Param(id = 2) long creationTimestamp) {
    this.lastSignInTimestamp = lastSignInTimestamp;
    this.creationTimestamp = creationTimestamp;
  }

  /**
   * Reads user metadata from JSON; returns null when the object is null or a timestamp is
   * missing.
   */
  public static UserMetadata fromJson(JSONObject json) {
    if (json == null) {
      return null;
    }
    try {
      // getLong throws JSONException when a key is missing or its value is not a number. That
      // exception is caught below, so the method returns null rather than a partial object.
      long lastSignInTimestamp = json.getLong("lastSignInTimestamp");
      long creationTimestamp = json.getLong("creationTimestamp");
      return new UserMetadata(lastSignInTimestamp, creationTimestamp);
    } catch (JSONException unused) {
    }
    return null;
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(dest);
    // Both timestamps are always written, even when zero, because writeLong has no null case.
    SafeParcelWriter.writeLong(dest, 1, this.lastSignInTimestamp);
    SafeParcelWriter.writeLong(dest, 2, this.creationTimestamp);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  public static final Parcelable.Creator<UserMetadata> CREATOR =
          new UserMetadataCreator();
}
