package com.telriro.proxysdk.module

import app.proxy.ProxySdkClientPlugin

/** The SDK's Ktor plugin (the token workflow) for the AI clients. */
class AiModule internal constructor(internal val clientPlugin: ProxySdkClientPlugin)
