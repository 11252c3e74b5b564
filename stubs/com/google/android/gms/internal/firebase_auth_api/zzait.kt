// Stand-in for an obfuscated internal of firebase-auth (the verify-assertion request): keeps its
// nine fields.
package com.google.android.gms.internal.firebase_auth_api

class zzait(
    val idToken: String?,
    val accessToken: String?,
    val providerId: String?,
    val authCode: String?,
    val secret: String?,
    val serverAuthCode: String?,
    val requestUri: String?,
    val pendingToken: String?,
    val nonce: String?
)
