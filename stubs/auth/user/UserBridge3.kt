// Stand-in for obfuscated/renamed third-party SDK internals in package auth.user, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package auth.user

open class SendSignInLinkOperation {
    constructor()
    constructor(p0: Any?, p1: Any?, p2: Any?)

    /** Sends the link; plain, it completes at once. */
    open fun execute(p0: Any?, p1: Any?, p2: Any?): com.google.android.gms.tasks.Task<Any?> =
        com.google.android.gms.tasks.Tasks.forResult(null)
}
