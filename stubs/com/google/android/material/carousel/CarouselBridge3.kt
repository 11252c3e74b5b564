// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.material.carousel, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.material.carousel

open class CarouselLayoutManager {
    open fun r(): Any? = null
}
