// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.material.sidesheet, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.material.sidesheet

open class SideSheetBehavior {
    /** Sets the state (s); p is the sheet's view. */
    open fun s(state: Int) {}
    @JvmField var p: java.lang.ref.Reference<android.view.View>? = null
}
