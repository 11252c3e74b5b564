// Stand-in for obfuscated/renamed third-party SDK internals in package io.flutter.plugins.firebase.auth, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.flutter.plugins.firebase.auth

open class P_2 {
    constructor()
    constructor(p0: Any?, p1: Any?)
}

open class L_2 {
    constructor()
    constructor(p0: Any?, p1: Any?)
}

open class n_2 : com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    constructor()
    constructor(p0: Any?)

    override fun onComplete(task: com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult>) {}
}

open class j_2 : com.google.android.gms.tasks.OnCompleteListener<Any?> {
    constructor()
    constructor(p0: Any?)

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {}
}
