/*
 * Root shape of the remote config JSON; env maps environment names to their settings.
 */
package com.obvoza.app.config

import com.google.gson.annotations.SerializedName

data class ConfigRaw(
    @SerializedName("brand") val brand: BrandRaw,
    @SerializedName("links") val links: LinksRaw,
    @SerializedName("language") val language: LanguageRaw,
    @SerializedName("env") val env: Map<String, EnvRaw>
)
