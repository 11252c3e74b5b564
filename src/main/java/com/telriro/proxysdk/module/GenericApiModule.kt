/*
 * Bundles the proxy-bound generic service with a Gson instance, which each module creates for
 * itself to decode replies.
 */
package com.telriro.proxysdk.module

import com.google.gson.Gson
import com.telriro.proxysdk.data.api.GenericApiService

/** The generic service whose client sends requests through the proxy, with the Gson that reads the replies. */
class GenericApiModule(val service: GenericApiService) {
    val gson = Gson()
}
