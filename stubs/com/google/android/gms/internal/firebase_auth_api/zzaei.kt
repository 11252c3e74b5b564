// Stand-in for Firebase Auth's obfuscated internals (firebase_auth_api): zzaei.zza maps a Status to
// an exception, zzagd.zza points an app's auth at an emulator (ignored here).
package com.google.android.gms.internal.firebase_auth_api

import com.google.android.gms.common.api.Status

object zzaei {
    @JvmStatic
    fun zza(status: Status): Exception = Exception("An internal error has occurred. [ ${status.statusCode} ]")
}

object zzagd {
    @JvmStatic
    fun zza(app: Any?, host: String?, port: Int) {}
}
