/*
 * Holds the optional icon URL read from the icon_url key.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class IconUrlRaw(@SerializedName("icon_url")val iconUrl: String?)
