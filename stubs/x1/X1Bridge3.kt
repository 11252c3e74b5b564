// Stand-in for obfuscated/renamed third-party SDK internals in package x1, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package x1

open class h_2 {
    constructor()
    /** Its wrapped locale list. */
    @JvmField var a: j_2 = j_2()
    constructor(p0: j_2) { a = p0 }
    companion object {
        /** The empty list. */
        @JvmField var b: h_2 = h_2()
    }
}

open class j_2 {
    /** The platform list. */
    @JvmField var a: android.os.LocaleList = android.os.LocaleList.getEmptyLocaleList()
    constructor()
    constructor(p0: android.os.LocaleList) { a = p0 }
}
