/*
 * Gson binding for an account payload that maps each JSON key onto a property through
 * SerializedName, where the keys mix camelCase and snake_case styles.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are declared non-null; featureRaws is read from the "colors" key, and
 * accountAddress defaults to null when absent.
 */
data class AccountRaw(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("parent_id")
    val parentId: Long?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("colors")
    val featureRaws: List<AccFeatureRaw>?,
    @SerializedName("preferences")
    val preferences: AccountPrefsRaw,
    @SerializedName("supported_features")
    val supportedFeaturesRaw: SupportedFeaturesRaw?,
    @SerializedName("app_subscription")
    val accountSubscriptionRaw: AccountSubscriptionRaw?,
    @SerializedName("account_address")
    val accountAddress: AccountAddress? = null,
)
