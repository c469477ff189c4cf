/*
 * Request body for account settings. Gson writes each field under the snake_case name given by its
 * SerializedName annotation.
 */
package com.obvoza.data.api.request

import com.google.gson.annotations.SerializedName

data class AccountSettingsRequest(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("first_name") val firstname: String? = null,
    @SerializedName("last_name") val lastname: String? = null,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("icon_url") val imageUrl: String? = null,
    @SerializedName("country") val country : String? = null,
    @SerializedName("state") val state : String? = null,
    @SerializedName("zip") val zipCode : String? = null,
    @SerializedName("phone_country_code") val phoneCountryCode: String? = null,
)
