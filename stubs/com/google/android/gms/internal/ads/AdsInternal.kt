// Stand-in for Google Mobile Ads' obfuscated internals (com.google.android.gms.internal.ads):
// zzee.zzc logs, zziaw.zzA is the protobuf size of a field tag.
package com.google.android.gms.internal.ads

object zzee {
    @JvmStatic fun zzc(tag: String?, message: String) {
        android.util.Log.d(tag, message)
    }
}

object zziaw {
    /** Bytes of the varint tag of field [field] (wire type 0). */
    @JvmStatic fun zzA(field: Int): Int {
        var value = field shl 3
        var size = 1
        while (value and 0x7f.inv() != 0) { value = value ushr 7; size++ }
        return size
    }
}
