// Stand-in for the OkHttp copy shaded into the AppLovin SDK (com.applovin.shadow.okhttp3), called
// members only.
package com.applovin.shadow.okhttp3

interface Call

open class EventListener {
    fun interface Factory {
        fun create(call: Call): EventListener
    }
}
