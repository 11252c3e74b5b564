// Stand-ins for renamed copies of firebase-auth's internal model types in auth.model: the default
// user info, the multi-factor info list, the ID-token parser, the sign-in result and the Play
// Integrity provider's state. Called members only.
package auth.model

import android.net.Uri
import android.os.Parcel
import android.util.Base64
import auth.user.PhoneMultiFactorInfo
import auth.user.TotpMultiFactorInfo
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import org.json.JSONObject

open class DefaultUserInfo(
    @JvmField val uid: String?, @JvmField val providerId: String?, @JvmField val displayName: String? = null,
    @JvmField val email: String? = null, @JvmField val phoneNumber: String? = null, @JvmField val emailVerified: Boolean = false,
    @JvmField val photoUrl: String? = null,
) : AbstractSafeParcelable() {
    fun getPhotoUrl(): Uri? = photoUrl?.let(Uri::parse)

    /**
     * Parcels only uid and providerId, while Firebase Auth's default user info also parcels its
     * name, e-mail, phone number, photo URL and verified flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(providerId)
    }
}

open class MultiFactorInfoList(
    @JvmField val phoneFactors: ArrayList<PhoneMultiFactorInfo>, @JvmField val totpFactors: ArrayList<TotpMultiFactorInfo>,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(phoneFactors)
        dest.writeTypedList(totpFactors)
    }
}

/** Decodes a JWT's payload into its claims (a token that is not a JWT has none). */
object IdTokenParser {
    class Parsed(@JvmField val claims: Map<String, Any?>)

    @JvmStatic
    fun parse(token: String?): Parsed {
        val payload = token?.split('.')?.getOrNull(1) ?: return Parsed(emptyMap())
        val json = runCatching { JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP))) }.getOrNull()
            ?: return Parsed(emptyMap())
        return Parsed(toMap(json))
    }

    private fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { key -> json.get(key).let { if (it is JSONObject) toMap(it) else it } }
}

open class AuthResultImpl(@JvmField val user: Any?, @JvmField val additionalUserInfo: Any?, @JvmField val credential: Any?) : auth.user.AuthResult {
    override fun getUser(): Any? = user
    override fun getAdditionalUserInfo(): Any? = additionalUserInfo
}

open class PlayIntegrityProvider {
    @JvmField var cloudProjectNumber: String? = null
}
