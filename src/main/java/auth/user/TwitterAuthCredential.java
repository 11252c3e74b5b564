/*
 * Holds a token and secret pair, reports a fixed provider and sign-in method, and writes both
 * strings to a SafeParcel under ids 1 and 2. Construction and copy both validate the two strings.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Wrapper class for auth credentials issued by Twitter.
 */
@SafeParcelable.Class(creator = "TwitterAuthCredentialCreator")
public final class TwitterAuthCredential extends AuthCredential {

  public static final Parcelable.Creator<TwitterAuthCredential> CREATOR =
      new TwitterAuthCredentialCreator();

  /**
   * The authentication token issued by Twitter.
   */
  @SafeParcelable.Field(id = 1,
      getter = "getToken")
  public final String token;

  /**
   * The authentication secret issued by Twitter.
   */
  @SafeParcelable.Field(id = 2,
          getter = "getSecret")
  public final String secret;

  @SafeParcelable.Constructor
  public TwitterAuthCredential(@SafeParcelable.Param(id = 1) String token,
                               @SafeParcelable.Param(id = 2) String secret) {
    // checkNotEmpty throws IllegalArgumentException on null or empty input, so no instance exists
    // with a missing token or secret.
    this.token = Preconditions.checkNotEmpty(token);
    this.secret = Preconditions.checkNotEmpty(secret);
  }

  @Override
  public final String getProvider() {
    return "twitter.com";
  }

  /**
   * Returns the same value as getProvider, so provider and sign-in method never differ for this
   * type.
   */
  @Override
  public final String getSignInMethod() {
    return "twitter.com";
  }

  /**
   * Strings are immutable, so sharing them keeps the copy independent of this instance.
   */
  @Override
  public final AuthCredential copy() {
    return new TwitterAuthCredential(token, secret);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, token, false);
    SafeParcelWriter.writeString(dest, 2, secret, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
