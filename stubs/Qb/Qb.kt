// Stand-in for an obfuscated Ktor engine job holder (package Qb: d, k its completion sink). Plain.
package Qb

open class d {
    class Sink {
        fun a(state: Any?) {}
    }

    @JvmField val k = Sink()
}
