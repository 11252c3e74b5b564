// Stand-in for obfuscated/renamed third-party SDK internals in package auth.model, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package auth.model

open class SubscriberRegistry {
    open fun register(p0: Any?): Any? = null
}

/** Firebase Auth's store of the pending generic-IDP sign-in (renamed); keeps nothing here. */
object AuthStateStore {
    @JvmStatic
    fun save(context: android.content.Context, auth: com.google.firebase.auth.FirebaseAuth) {}
}
