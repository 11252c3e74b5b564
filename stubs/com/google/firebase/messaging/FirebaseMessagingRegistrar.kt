// Stand-in for Firebase Messaging's FirebaseMessagingRegistrar: its component factory makes nothing
// here (no Firebase app).
package com.google.firebase.messaging

object FirebaseMessagingRegistrar {
    @JvmStatic fun a(key: components.QualifiedKey, container: components.DependencyContainer): Any? = null
}
