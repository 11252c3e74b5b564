// Stand-in for the AppLovin SDK's public ad types (com.applovin.sdk), called members only.
package com.applovin.sdk

interface AppLovinAd

interface AppLovinAdVideoPlaybackListener

interface AppLovinAdClickListener

interface AppLovinPostbackListener

/** The SDK entry point: its initialization listener. */
open class AppLovinSdk {
    fun interface SdkInitializationListener { fun onSdkInitialized(configuration: Any?) }
}
