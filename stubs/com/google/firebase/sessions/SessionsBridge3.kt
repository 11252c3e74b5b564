// Stand-in for Firebase Sessions' component registrar (its obfuscated static b builds the sessions
// component from the container). Plain: it hands back null.
package com.google.firebase.sessions

object FirebaseSessionsRegistrar {
    @JvmStatic fun b(container: components.ComponentLookup): Any? = null
}
