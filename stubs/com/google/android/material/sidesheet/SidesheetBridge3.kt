// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.material.sidesheet, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.material.sidesheet

open class SideSheetBehavior {
    open fun s(p0: Any?): Any? = null
    @JvmField var p: Any? = null
}
