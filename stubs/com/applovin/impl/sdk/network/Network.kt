// Stand-in for the AppLovin SDK's obfuscated postback request (com.applovin.impl.sdk.network.e_2). Type only.
package com.applovin.impl.sdk.network

open class e_2
