package auth.model;

import com.google.android.gms.internal.firebase_auth_api.zzahn;

import auth.user.AbstractUser;

/**
 * Callback receiving a {@link com.google.android.gms.internal.firebase_auth_api.zzahn} token
 * state together with an {@link AbstractUser}.
 */
public interface UserReadyCallback {
    void onUserReady(zzahn tokenState, AbstractUser user);
}
