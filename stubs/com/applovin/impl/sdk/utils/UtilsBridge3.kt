// Stand-in for AppLovin's JsonUtils: getJSONArray reads an array entry, or hands back the default
// when the entry is missing or not an array.
package com.applovin.impl.sdk.utils

object JsonUtils {
    @JvmStatic
    fun getJSONArray(json: org.json.JSONObject?, name: String?, default: org.json.JSONArray?): org.json.JSONArray? =
        (if (name == null) null else json?.optJSONArray(name)) ?: default
}
