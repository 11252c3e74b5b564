// Stand-in for the AppLovin SDK's public ad types (com.applovin.sdk), called members only.
package com.applovin.sdk

interface AppLovinAd

interface AppLovinAdVideoPlaybackListener

interface AppLovinAdClickListener

interface AppLovinPostbackListener
