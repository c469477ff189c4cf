/*
 * Holds a token, its refresh token and a Long expiry, without the type field of the OAuth token.
 */
package com.obvoza.domain.model.auth

data class SocialTokenDomain(
    val token: String,
    val refreshToken: String,
    val expires: Long
)
