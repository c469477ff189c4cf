/*
 * Bundles a code, client id, client secret and whitelabel, all required non-null strings.
 */
package com.obvoza.domain.model.auth

data class OAuthTokenRequestDomain(
    val code: String,
    val clientId: String,
    val clientSecret: String,
    val whitelabel: String
)
