/*
 * Gson answer whose "icon_url" field may be missing or null.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class IconResponse(
    @SerializedName("icon_url")
    val iconUrl: String?
)
