// Stand-ins for Firebase Auth's obfuscated internals (firebase_auth_api): zzahn the cached token
// state (zzc the access token, zzf the refresh token), zzahj the project-config response (zza the
// cloud project number), zzaj/zzam an immutable list and its builder.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

open class zzahn(@JvmField val accessToken: String? = null, @JvmField val refreshToken: String? = null) : AbstractSafeParcelable() {
    fun zzc(): String? = accessToken
    fun zzf(): String? = refreshToken

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
    }
}

open class zzahj(@JvmField val projectNumber: String?) {
    fun zza(): String? = projectNumber
}

open class zzaj<E>(items: List<E>) : ArrayList<E>(items) {
    companion object {
        @JvmStatic fun <E> zza(items: List<E>): zzaj<E> = zzaj(items)
        @JvmStatic fun <E> zzg(): zzam<E> = zzam()
    }
}

open class zzam<E> {
    private val items = ArrayList<E>()

    fun zza(item: E): zzam<E> { items.add(item); return this }
    fun zza(): zzaj<E> = zzaj(items)
}
