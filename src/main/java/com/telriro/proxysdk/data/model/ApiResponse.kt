/*
 * Gson envelope that pairs response metadata with a typed data payload.
 */
package com.telriro.proxysdk.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("meta")
    val meta: Meta = Meta(),

    @SerializedName("data")
    val data: T
)
