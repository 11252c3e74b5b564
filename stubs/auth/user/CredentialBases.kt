// Stand-ins for renamed copies of firebase-auth's credential and multi-factor base classes:
// EmailCredentialBase (a credential from two strings), ProviderCredentialBase (a provider's value),
// EmailLinkCredential (an e-mail link sign-in), MultiFactorResolverBase and MultiFactorSessionBase.
package auth.user

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.tasks.Task

abstract class EmailCredentialBase(@JvmField val first: String?, @JvmField val second: String?) : AuthCredential() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }
}

abstract class ProviderCredentialBase(@JvmField val kind: Int) {
    @JvmField protected var value: Any? = null

    abstract fun getValue(): String?
}

open class EmailLinkCredential(
    @JvmField val linkSignIn: Boolean, @JvmField val email: String?, @JvmField val password: String?,
    @JvmField val url: String?, @JvmField val tenantId: String?,
)

abstract class MultiFactorResolverBase : AbstractSafeParcelable() {
    abstract fun getMultiFactorInfos(): List<MultiFactorInfo>
    abstract fun resolveSignIn(assertion: MultiFactorAssertion): Task<AuthResult>
}

abstract class MultiFactorSessionBase : AbstractSafeParcelable()
