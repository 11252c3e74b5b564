/*
 * Parcelable state needed to finish a multi-factor sign-in: the enrolled phone and TOTP factors,
 * the session, the app name, and an optional credential and user. resolveSignIn looks up the auth
 * instance by app name and picks the backend call by assertion type, passing the session's pending
 * credential. It then chains ResolverResultContinuation so the stored OAuth credential is attached
 * to the outcome. The safe-parcel ids 1 to 6 used in writeToParcel must match those read by
 * MultiFactorResolverCreator.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import core.FirebaseApp;
import auth.user.AuthResult;
import auth.user.MultiFactorAssertion;
import auth.user.MultiFactorInfo;
import auth.user.MultiFactorResolverBase;
import auth.user.OAuthCredential;
import auth.user.PhoneMultiFactorAssertion;
import auth.user.PhoneMultiFactorInfo;
import auth.user.TotpMultiFactorAssertion;
import auth.user.TotpMultiFactorInfo;

@SafeParcelable.Class(creator = "DefaultMultiFactorResolverCreator")
public final class MultiFactorResolver extends MultiFactorResolverBase {

  @SafeParcelable.Field(getter = "getPhoneMultiFactorInfoList", id = 1)
  public final List<PhoneMultiFactorInfo> phoneFactors;

  @SafeParcelable.Field(getter = "getSession", id = 2)
  public final MultiFactorSession session;

  @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
  public final String appName;

  /**
   * Credential attached to the sign-in result, or to the exception, once the second factor is
   * resolved.
   */
  @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 4)
  public final OAuthCredential oAuthCredential;

  /**
   * The user passed along when the second factor is resolved.
   */
  @SafeParcelable.Field(getter = "getReauthUser", id = 5)
  public final UserAccount user;

  @SafeParcelable.Field(getter = "getTotpMultiFactorInfoList", id = 6)
  public final List<TotpMultiFactorInfo> totpFactors;

  @SafeParcelable.Constructor
  public MultiFactorResolver(
      @SafeParcelable.Param(id = 1) ArrayList<PhoneMultiFactorInfo> phoneFactors,
      @SafeParcelable.Param(id = 2) MultiFactorSession session,
      @SafeParcelable.Param(id = 3) String appName,
      @SafeParcelable.Param(id = 4) OAuthCredential oAuthCredential,
      @SafeParcelable.Param(id = 5) UserAccount user,
      @SafeParcelable.Param(id = 6) ArrayList<TotpMultiFactorInfo> totpFactors) {
    // Both factor lists, the session and a non-empty app name are required, and Preconditions
    // throws otherwise. The credential and user may be null.
    this.phoneFactors = Preconditions.checkNotNull(phoneFactors);
    this.session = Preconditions.checkNotNull(session);
    this.appName = Preconditions.checkNotEmpty(appName);
    this.oAuthCredential = oAuthCredential;
    this.user = user;
    this.totpFactors = Preconditions.checkNotNull(totpFactors);
  }

  @Override
  public final ArrayList<MultiFactorInfo> getMultiFactorInfos() {
    // Builds a new list each call with all phone factors first, then all TOTP factors. Two phone
    // factors and one TOTP factor give indices 0 and 1 for phone and 2 for TOTP.
    ArrayList<MultiFactorInfo> multiFactorInfos = new ArrayList<>();
    for (MultiFactorInfo multiFactorInfo : phoneFactors) {
      multiFactorInfos.add(multiFactorInfo);
    }
    for (MultiFactorInfo multiFactorInfo : totpFactors) {
      multiFactorInfos.add(multiFactorInfo);
    }
    return multiFactorInfos;
  }

  /**
   * Resolves the app by its stored name on every call rather than holding a reference, so the name
   * must still be registered with FirebaseApp.
   */
  public final FirebaseAuth getFirebaseAuth() {
    return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
  }

  @Override
  public final Task<AuthResult> resolveSignIn(MultiFactorAssertion assertion) {
    // The auth instance is obtained before the assertion is checked for null.
    FirebaseAuth auth = getFirebaseAuth();
    Preconditions.checkNotNull(assertion);
    Preconditions.checkNotNull(this.session);
    UserAccount reauthUser = this.user;
    Task task;
    if (assertion instanceof PhoneMultiFactorAssertion) {
      // Phone path: the session's pending credential must be non-empty, or checkNotEmpty throws
      // before any request is made.
      task = auth.e.zza(
              auth.a,
              reauthUser,
              (PhoneMultiFactorAssertion) assertion,
              Preconditions.checkNotEmpty(this.session.pendingCredential),
              auth.new d());
    } else if (assertion instanceof TotpMultiFactorAssertion) {
      // The TOTP path passes the same arguments as the phone path, plus auth.k.
      task =
          auth.e.zza(
              auth.a, reauthUser, (TotpMultiFactorAssertion) assertion,
              Preconditions.checkNotEmpty(this.session.pendingCredential), auth.k,
              auth.new d());
    } else {
      // Any assertion of another type is rejected synchronously, rather than through a failed
      // task.
      throw new IllegalArgumentException(
          "multiFactorAssertion must be either PhoneMultiFactorAssertion or"
              + " TotpMultiFactorAssertion.");
    }

    // The continuation swaps in or attaches oAuthCredential when one is stored; otherwise the task
    // result passes through unchanged.
    return task.continueWithTask(new ResolverResultContinuation(this));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Null parcelables and lists are skipped because writeNull is false. A reader then leaves them
    // null, so an absent list or session makes the constructor's checks throw on read.
    int i = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, this.phoneFactors, false);
    SafeParcelWriter.writeParcelable(dest, 2, this.session, flags, false);
    SafeParcelWriter.writeString(dest, 3, this.appName, false);
    SafeParcelWriter.writeParcelable(dest, 4, this.oAuthCredential, flags, false);
    SafeParcelWriter.writeParcelable(dest, 5, this.user, flags, false);
    SafeParcelWriter.writeTypedList(dest, 6, this.totpFactors, false);
    SafeParcelWriter.finishObjectHeader(dest, i);
  }

  public static final Parcelable.Creator<MultiFactorResolver> CREATOR =
          new MultiFactorResolverCreator();
}
