/*
 * Holds an access token with its type, Long expiry and refresh token.
 */
package com.obvoza.domain.model.auth

data class OAuthTokenDomain(
    val token: String,
    val type: String,
    val expires: Long,
    val refreshToken: String
)
