// Stand-in for obfuscated/renamed third-party SDK internals in package com.vungle.ads.internal.network, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.vungle.ads.internal.network

open class f_2
