/*
 * Default language code and the list of languages on offer.
 */
package com.obvoza.app.config

import com.google.gson.annotations.SerializedName

data class LanguageRaw(
    @SerializedName("default") val default: String,
    @SerializedName("available_list") val availableList: List<String>
)
