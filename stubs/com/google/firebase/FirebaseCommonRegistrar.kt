// Stand-in for Firebase's FirebaseCommonRegistrar: a is its sanitizer of user-agent values (spaces
// and slashes become underscores).
package com.google.firebase

object FirebaseCommonRegistrar {
    @JvmStatic
    fun a(value: String): String = value.replace(' ', '_').replace('/', '_')
}
