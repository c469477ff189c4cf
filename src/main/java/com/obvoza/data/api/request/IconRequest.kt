/*
 * Request body selecting an icon by its integer id, serialized as "icon_id".
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class IconRequest(
    @SerializedName("icon_id")
    val iconId: Int
)
