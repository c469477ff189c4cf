/*
 * Collects sign-up details; state and zip code default to null, while the nullable metric and
 * phone country code must still be passed explicitly.
 */
package com.obvoza.domain.model.auth

data class SignUpDomain(
    val username: String,
    val password: String,
    val phone: String,
    val lastname: String,
    val firstname: String,
    val language: String,
    val country: String,
    val state: String? = null,
    val zipCode: String? = null,
    val metric: String?,
    val phoneCountryCode: String?,
    var whitelabel: String = ""
)
