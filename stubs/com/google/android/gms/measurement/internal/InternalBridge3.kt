// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.gms.measurement.internal, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.gms.measurement.internal

open class zzic {
    /** Its log (zzaV), whose error level (zzb) logs a message (zza); plain. */
    open fun zzaV(): Log = Log()

    open class Log {
        open fun zzb(): Level = Level()
    }

    open class Level {
        open fun zza(p0: Any?) {}
    }
}
