/*
 * Maps an OAuth token request from domain to request form, and maps a token response back to
 * domain form.
 */
package com.obvoza.data.api.mapper.auth

import com.obvoza.data.api.request.TokenRequest
import com.obvoza.data.api.response.OAuthTokenRaw
import com.obvoza.domain.model.auth.OAuthTokenDomain
import com.obvoza.domain.model.auth.OAuthTokenRequestDomain

fun OAuthTokenRequestDomain.mapOauthTokenRequestDomainToRequest() = TokenRequest(
    code = code,
    clientId = clientId,
    clientSecret = clientSecret,
    whitelabel = whitelabel,
)

/**
 * Null input gives null output, so callers can treat a missing token body as no token.
 */
fun OAuthTokenRaw?.mapOauthTokenRawToDomain() = this?.let {
    OAuthTokenDomain(
        token = it.token,
        type = it.type,
        expires = it.expires,
        refreshToken = it.refreshToken,
    )
}
