// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.adview, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.adview

open class AppLovinAdView

/**
 * The SDK declares AppLovinAdViewEventListener as an interface; here it is an open class.
 */
open class AppLovinAdViewEventListener
