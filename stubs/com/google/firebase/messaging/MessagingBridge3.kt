// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.firebase.messaging, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.firebase.messaging

open class FirebaseMessaging {
    open fun f(): Any? = null
    @JvmField var f: AutoInit = AutoInit()

    /** Its auto-init setting: a tells whether auto-init is enabled; plain. */
    open class AutoInit {
        open fun a(): Boolean = false
    }
}
