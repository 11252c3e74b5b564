// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.sdk, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.sdk

/**
 * The SDK declares these three listeners as interfaces; here they are open classes.
 */
open class AppLovinBidTokenCollectionListener

open class AppLovinAdDisplayListener

open class AppLovinAdLoadListener

open class AppLovinSdkInitializationConfiguration
