/*
 * Holds one passkey's credential id, name and display name, and builds instances from JSON or a
 * Parcel. fromJsonArray turns an array into a zzaj of instances, and fromJson handles a single
 * object. writeToParcel writes ids 1 to 3, which PasskeyInfoCreator reads back.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzaj;
import com.google.android.gms.internal.firebase_auth_api.zzam;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data class for PasskeyInfo objects.
 */
@SafeParcelable.Class(creator = "PasskeyInfoCreator")
public final class PasskeyInfo extends AbstractSafeParcelable {
  @SafeParcelable.Constructor
  public PasskeyInfo(
      @SafeParcelable.Param(id = 1) String credentialId,
      @SafeParcelable.Param(id = 2) String name,
      @SafeParcelable.Param(id = 3) String displayName) {
    this.credentialId = credentialId;
    this.name = name;
    this.displayName = displayName;
  }

  /**
   * A null or empty array gives an empty zzaj. Otherwise each element is read in index order, so
   * [{"credentialId":"c1","name":"n","displayName":"d"}] yields one PasskeyInfo("c1","n","d").
   */
  public static zzaj<PasskeyInfo> fromJsonArray(JSONArray jsonArray) throws JSONException {
    if (jsonArray == null || jsonArray.length() == 0) {
      return zzaj.zza(new ArrayList<>());
    }
    zzam builder = zzaj.zzg();
    for (int i = 0; i < jsonArray.length(); i++) {
      // getJSONObject and getString throw JSONException on a non-object element or a missing key,
      // so one bad entry aborts the whole call and no partial result is returned.
      JSONObject passkeyInfo = jsonArray.getJSONObject(i);
      builder.zza(
          new PasskeyInfo(
              passkeyInfo.getString("credentialId"),
              passkeyInfo.getString("name"),
              passkeyInfo.getString("displayName")));
    }
    return builder.zza();
  }

  /**
   * All three keys are required; a missing one throws JSONException.
   */
  public static final PasskeyInfo fromJson(JSONObject jsonObject) throws JSONException {
    return new PasskeyInfo(
        jsonObject.getString("credentialId"),
        jsonObject.getString("name"),
        jsonObject.getString("displayName"));
  }

  @SafeParcelable.Field(
      id = 1,
      getter = "getCredentialId")
  public final String credentialId;

  @SafeParcelable.Field(
      id = 2,
      getter = "getName")
  public final String name;

  @SafeParcelable.Field(
      id = 3,
      getter = "getDisplayName")
    public final String displayName;


    public static final Parcelable.Creator<PasskeyInfo> CREATOR = new PasskeyInfoCreator();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Null strings are skipped because writeNull is false, so the creator leaves that field null.
    SafeParcelWriter.writeString(dest, 1, credentialId, false);
    SafeParcelWriter.writeString(dest, 2, name, false);
    SafeParcelWriter.writeString(dest, 3, displayName, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
