/*
 * Mutable parcelable session for multi-factor flows. ResolverSessionContinuation fills in idToken
 * and user after the no-argument constructor, and MultiFactorResolver reads pendingCredential when
 * resolving a sign-in.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

import auth.user.MultiFactorSessionBase;

@SafeParcelable.Class(creator = "DefaultMultiFactorSessionCreator")
public final class MultiFactorSession extends MultiFactorSessionBase {

  /**
   * The fields are public and assigned after construction, so any of them may still be null when
   * the session is parcelled.
   */
  @SafeParcelable.Field(id = 1, getter = "getIdToken")
  public String idToken;

  @SafeParcelable.Field(id = 2, getter = "getPendingCredential")
  public String pendingCredential;

  @SafeParcelable.Field(id = 3, getter = "getPhoneMultiFactorInfoList")
  public ArrayList phoneFactors;

  @SafeParcelable.Field(id = 4, getter = "getTotpMultiFactorInfoList")
  public ArrayList totpFactors;

  @SafeParcelable.Field(id = 5, getter = "getFirebaseUser")
  public UserAccount user;

  public MultiFactorSession() {}

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes ids 1 to 5 in field order, skipping null values because writeNull is false.
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.idToken, false);
    SafeParcelWriter.writeString(dest, 2, this.pendingCredential, false);
    SafeParcelWriter.writeTypedList(dest, 3, this.phoneFactors, false);
    SafeParcelWriter.writeTypedList(dest, 4, this.totpFactors, false);
    SafeParcelWriter.writeParcelable(dest, 5, this.user, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  /**
   * Does nothing, just like the no-argument constructor; all fields start null.
   */
  public MultiFactorSession(int ignored) {}

  public static final Parcelable.Creator<MultiFactorSession> CREATOR =
      new MultiFactorSessionCreator();
}
