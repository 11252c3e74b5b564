// Stand-in for firebase-auth's FirebaseUser under its renamed name (auth.user.AbstractUser): the
// user's profile, tokens, factors and app, with plain defaults that its implementations override.
// Declared in Java so the Java user class overrides its methods with its own (narrower) types.
package auth.user;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.List;

public abstract class AbstractUser implements Parcelable {
    public Object getMetadata() { return null; }
    public String getTenantId() { return null; }
    public String getAccessToken() { return null; }
    public String getRefreshToken() { return null; }
    public boolean isAnonymous() { return false; }
    public AbstractUser markNotAnonymous() { return this; }
    public List<PasskeyInfo> getEnrolledPasskeys() { return Collections.emptyList(); }
    public void setEnrolledPasskeys(List<PasskeyInfo> enrolledPasskeys) {}
    public Object getApp() { return null; }
    /** The user's app, as the continuations name it. */
    public Object getFirebaseApp() { return getApp(); }
    public Object getCachedTokenState() { return null; }
    public void setCachedTokenState(com.google.android.gms.internal.firebase_auth_api.zzahn cachedTokenState) {}
    public void setMultiFactorInfos(List<MultiFactorInfo> multiFactorInfos) {}
    public List<?> getUserInfoList() { return Collections.emptyList(); }
    public AbstractUser updateUserInfos(List userInfoList) { return this; }
    public boolean isEmailVerified() { return false; }
    public String getDisplayName() { return null; }
    public String getEmail() { return null; }
    public String getPhoneNumber() { return null; }
    public Uri getPhotoUrl() { return null; }
    public String getUid() { return null; }
    public String getProviderId() { return null; }
    public List<String> getProviderIds() { return Collections.emptyList(); }
    public Object getMultiFactor() { return null; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
