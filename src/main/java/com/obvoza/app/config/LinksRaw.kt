/*
 * Six link strings from the remote config JSON, each read from the JSON key of the same name.
 */
package com.obvoza.app.config

import com.google.gson.annotations.SerializedName

data class LinksRaw(
    @SerializedName("terms") val terms: String,
    @SerializedName("policy") val policy: String,
    @SerializedName("faq") val faq: String,
    @SerializedName("contacts") val contacts: String,
    @SerializedName("about") val about: String,
    @SerializedName("overwatch") val overwatch: String
)
