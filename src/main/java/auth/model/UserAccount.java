/*
 * Parcelable user model built from a list of user infos and a cached token state. updateUserInfos
 * chooses defaultUserInfo, and the profile getters (email, name, uid and so on) delegate to it.
 * Tenant and anonymity are derived from the "firebase" claim of the token parsed by IdTokenParser.
 * The FirebaseApp constructor sets the app name, type, version and infos, while the int
 * constructor leaves every field unset for a creator to fill; the annotated no-argument
 * constructor throws.
 */
package auth.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzahn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.FirebaseApp;
import auth.user.AbstractUser;
import auth.user.MultiFactorInfo;
import auth.user.OAuthCredential;
import auth.user.PasskeyInfo;
import auth.user.PhoneMultiFactorInfo;
import auth.user.TotpMultiFactorInfo;
import auth.user.UserInfo;

/**
 * Default implementation of {@link AbstractUser}.
 */
@SafeParcelable.Class(creator = "DefaultFirebaseUserCreator")
public final class UserAccount extends AbstractUser {
    /**
     * getAccessToken and getRefreshToken dereference this without a null check, so it must be set
     * through setCachedTokenState first.
     */
    @SafeParcelable.Field(getter = "getCachedTokenState", id = 1)
    public zzahn cachedTokenState;

    /**
     * Must be non-null before any profile getter is called, since they dereference it directly.
     */
    @SafeParcelable.Field(getter = "getDefaultAuthUserInfo", id = 2)
    public DefaultUserInfo defaultUserInfo;

    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    public String firebaseAppName;

    @SafeParcelable.Field(getter = "getUserType", id = 4)
    public String userType;

    /**
     * isAnonymous calls size() on this list, so it must be set before anonymity is checked or the
     * user is parcelled.
     */
    @SafeParcelable.Field(getter = "getUserInfos", id = 5)
    public ArrayList userInfos;

    @SafeParcelable.Field(getter = "getProviders", id = 6)
    public ArrayList providers;

    @SafeParcelable.Field(getter = "getCurrentVersion", id = 7)
    public String currentVersion;

    /**
     * Null means not yet computed. Once false, it stays false because isAnonymous recomputes only
     * when this is null or true.
     */
    @SafeParcelable.Field(getter = "isAnonymous", id = 8)
    public Boolean anonymous;

    @SafeParcelable.Field(getter = "getMetadata", id = 9)
    public UserMetadata metadata;

    @SafeParcelable.Field(getter = "isNewUser", id = 10)
    public boolean newUser;

    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 11)
    public OAuthCredential defaultOAuthCredential;

    /**
     * Null when no factors are enrolled; see setMultiFactorInfos.
     */
    @SafeParcelable.Field(getter = "getMultiFactorInfoList", id = 12)
    public MultiFactorInfoList multiFactorInfo;

    @SafeParcelable.Field(getter = "getEnrolledPasskeys", id = 13)
    public List<PasskeyInfo> enrolledPasskeys;

    // Always throws.
    @SafeParcelable.Constructor
    public UserAccount() {
        // throw null raises a NullPointerException.
        throw null;
    }

    public UserAccount(FirebaseApp firebaseApp, ArrayList userInfoList) {
        Preconditions.checkNotNull(firebaseApp);
        // Fails early if the app was deleted, before any field is set.
        firebaseApp.checkNotDeleted();
        this.firebaseAppName = firebaseApp.name;
        this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.currentVersion = "2";
        // Throws if the list is null; an empty list makes updateUserInfos fail at get(0).
        this.updateUserInfos(userInfoList);
    }

    @Override
    public final UserMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getTenantId() {
        // Returns the "tenant" entry of the token's "firebase" claim map. The result is null when
        // there is no token state, no token value, no such claim, or no tenant entry.
        zzahn tokenState = this.cachedTokenState;
        if (tokenState != null && tokenState.zzc() != null) {
            Map decodedToken = (Map)IdTokenParser.parse(this.cachedTokenState.zzc()).claims.get("firebase");
            if (decodedToken != null) {
                return (String)decodedToken.get("tenant");
            }
        }

        return null;
    }

    @Override
    public final String getAccessToken() {
        // Throws NullPointerException if no token state has been set; the same value is the one
        // parsed for claims in getTenantId and isAnonymous.
        return this.cachedTokenState.zzc();
    }

    @Override
    public final String getRefreshToken() {
        return this.cachedTokenState.zzf();
    }

    /**
     * A user is anonymous if it has at most one UserInfo and its sign-in provider is not
     * "custom". Once the user is found not to be anonymous, that value is kept.
     *
     * @return If the user is anonymous
     */
    @Override
    public final boolean isAnonymous() {
        String providerId;
        Boolean anonymous = this.anonymous;
        // A true or null value is recomputed on every call, but false is returned as is.
        if ((anonymous == null || anonymous)) {
            zzahn tokenState = this.cachedTokenState;
            String signInProvider;
            if (tokenState != null) {
                Map decodedToken = (Map)IdTokenParser.parse(tokenState.zzc()).claims.get("firebase");
                if (decodedToken != null) {
                    signInProvider = (String)decodedToken.get("sign_in_provider");
                }
                else {
                    signInProvider = null;
                }

                providerId = signInProvider;
            }
            else {
                // With no token state, the provider becomes "", which never equals "custom", so
                // only the user-info count decides.
                providerId = "";
            }

            // Two user infos give false. One info with sign-in provider "custom" also gives false.
            // One info with any other provider, or none, gives true.
            if (userInfos.size() > 1 || providerId != null && providerId.equals("custom")) {
                this.anonymous = false;
            }
            else {
                this.anonymous = true;
            }
        }

        return this.anonymous;
    }

    @Override
    public final UserAccount markNotAnonymous() {
        // Because isAnonymous skips recomputing once the flag is false, this setting is permanent
        // for the object.
        this.anonymous = false;
        return this;
    }

    @Override
    public final List<PasskeyInfo> getEnrolledPasskeys() {
        return this.enrolledPasskeys;
    }

    @Override
    public final void setEnrolledPasskeys(List<PasskeyInfo> enrolledPasskeys) {
        // A null list is stored as a new empty list, so after any call to this setter the getter
        // never returns null.
        if (enrolledPasskeys == null) {
            enrolledPasskeys = new ArrayList<>();
        }

        this.enrolledPasskeys = enrolledPasskeys;
    }

    @Override
    public final FirebaseApp getApp() {
        return FirebaseApp.getInstance(this.firebaseAppName);
    }

    @Override
    public final zzahn getCachedTokenState() {
        return this.cachedTokenState;
    }

    @Override
    public final void setCachedTokenState(zzahn cachedTokenState) {
        // Rejects null, so the token state can be replaced but not cleared here.
        this.cachedTokenState = Preconditions.checkNotNull(cachedTokenState);
    }

    @Override
    public final void setMultiFactorInfos(List<MultiFactorInfo> multiFactorInfos) {
        // A null or empty input clears the field to null. Otherwise the factors are split by type,
        // and any other type is dropped. Input [phone, totp, other] keeps one phone factor and one
        // TOTP factor.
        MultiFactorInfoList infoList = null;
        if (multiFactorInfos != null && !multiFactorInfos.isEmpty()) {
            ArrayList<PhoneMultiFactorInfo> phoneMultiFactorInfo = new ArrayList<>();
            ArrayList<TotpMultiFactorInfo> totpMultiFactorInfo = new ArrayList<>();
            for (MultiFactorInfo multiFactorInfo : multiFactorInfos) {
                if (multiFactorInfo instanceof PhoneMultiFactorInfo) {
                    phoneMultiFactorInfo.add((PhoneMultiFactorInfo)multiFactorInfo);
                } else if (multiFactorInfo instanceof TotpMultiFactorInfo) {
                    totpMultiFactorInfo.add((TotpMultiFactorInfo)multiFactorInfo);
                }
            }

            infoList = new MultiFactorInfoList(phoneMultiFactorInfo, totpMultiFactorInfo);
        }

        this.multiFactorInfo = infoList;
    }

    @Override
    public final List<? extends UserInfo> getUserInfoList() {
        return this.userInfos;
    }

    @Override
    public final synchronized UserAccount updateUserInfos(List userInfoList) {
        Preconditions.checkNotNull(userInfoList);
        this.userInfos = new ArrayList(userInfoList.size());
        this.providers = new ArrayList(userInfoList.size());

        for (int i = 0; i < userInfoList.size(); ++i) {
            // Each entry is cast to DefaultUserInfo when added, so any other UserInfo type throws
            // ClassCastException.
            UserInfo user = (UserInfo)userInfoList.get(i);
            if (user.getProviderId().equals("firebase")) {
                this.defaultUserInfo = (DefaultUserInfo)user;
            }
            else {
                this.providers.add(user.getProviderId());
            }

            this.userInfos.add((DefaultUserInfo)user);
        }

        // defaultUserInfo is not cleared at the start of this method. An earlier value therefore
        // stays when the new list has no "firebase" entry, and only otherwise is the first entry
        // taken.
        if (this.defaultUserInfo == null) {
            this.defaultUserInfo = (DefaultUserInfo)this.userInfos.get(0);
        }

        return this;
    }

    @Override
    public final boolean isEmailVerified() {
        return this.defaultUserInfo.emailVerified;
    }

    @Override
    public final String getDisplayName() {
        return this.defaultUserInfo.displayName;
    }

    @Override
    public final String getEmail() {
        return this.defaultUserInfo.email;
    }

    @Override
    public final String getPhoneNumber() {
        return this.defaultUserInfo.phoneNumber;
    }

    @Override
    public final Uri getPhotoUrl() {
        return this.defaultUserInfo.getPhotoUrl();
    }

    /**
     * Unique identifier for the user.
     */
    @Override
    public final String getUid() {
        return this.defaultUserInfo.uid;
    }

    /**
     * Returns the provider id of the default user info.
     */
    @Override
    public final String getProviderId() {
        return this.defaultUserInfo.providerId;
    }

    /**
     * Returns the provider ids of the user infos other than the "firebase" one.
     */
    @Override
    public final List<String> getProviderIds() {
        return this.providers;
    }

    @Override
    public final UserMultiFactor getMultiFactor() {
        // Returns a new wrapper over this user on each call.
        return new UserMultiFactor(this);
    }

    /**
     * Writes the contents of this {@link UserAccount} to a {@link Parcel}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.cachedTokenState, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.defaultUserInfo, flags, false);
        SafeParcelWriter.writeString(dest, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeString(dest, 4, this.userType, false);
        SafeParcelWriter.writeTypedList(dest, 5, this.userInfos, false);
        SafeParcelWriter.writeStringList(dest, 6, this.providers, false);
        SafeParcelWriter.writeString(dest, 7, this.currentVersion, false);
        // Writes the computed isAnonymous() rather than the raw field, which also caches the flag
        // and requires userInfos to be set.
        SafeParcelWriter.writeBooleanObject(dest, 8, this.isAnonymous(), false);
        SafeParcelWriter.writeParcelable(dest, 9, this.metadata, flags, false);
        SafeParcelWriter.writeBoolean(dest, 10, this.newUser);
        SafeParcelWriter.writeParcelable(dest, 11, this.defaultOAuthCredential, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, this.multiFactorInfo, flags, false);
        SafeParcelWriter.writeTypedList(dest, 13, this.enrolledPasskeys, false);
        SafeParcelWriter.finishObjectHeader(dest, i);
    }

    /**
     * Creates an empty user whose fields are assigned afterwards.
     */
    public UserAccount(int ignored) {
    }

    /**
     * Creator required for class implementing {@link Parcelable}.
     */
    public static final Parcelable.Creator<UserAccount> CREATOR =
            new UserAccountCreator();
}
