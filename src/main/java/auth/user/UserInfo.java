/*
 * Getters describing one user's identity and contact profile; the interface defines no way to
 * change them.
 */
package auth.user;

import android.net.Uri;

public interface UserInfo {
        public boolean isEmailVerified();
        public String getDisplayName();
        public String getEmail();
        public String getPhoneNumber();
        public Uri getPhotoUrl();
        public String getUid();
        public String getProviderId();
}
