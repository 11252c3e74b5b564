// Stand-in for Google Mobile Ads' obfuscated internal zzt: zzk is its clock.
package com.google.android.gms.ads.internal

object zzt {
    class Clock {
        fun currentTimeMillis(): Long = System.currentTimeMillis()
    }

    private val clock = Clock()

    @JvmStatic
    fun zzk(): Clock = clock
}
