// Stand-ins for renamed copies of firebase-auth's provider credentials (plain).
package auth

import android.os.Parcel
import auth.user.AuthCredential

abstract class ProviderTokenCredential(private val provider: String) : AuthCredential() {
    override fun getProvider(): String = provider

    /**
     * Writes nothing, though Firebase Auth's provider credentials parcel their tokens or code.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class GoogleCredential(val idToken: String?, val accessToken: String?) : ProviderTokenCredential("google.com")

class FacebookCredential(val accessToken: String) : ProviderTokenCredential("facebook.com")

class GithubCredential(val accessToken: String) : ProviderTokenCredential("github.com")

class PlayGamesCredential(val serverAuthCode: String) : ProviderTokenCredential("playgames.google.com")
