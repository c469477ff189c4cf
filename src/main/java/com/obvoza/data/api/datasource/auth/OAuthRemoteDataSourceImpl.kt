/*
 * Asks OAuthApi for an authorization code and trades a token request for tokens. Each response
 * goes through check with the injected Gson before its body is read. getCode turns a missing body
 * or code into an empty string, while getToken throws NullOAuthTokenException when the mapping
 * yields null.
 */
package com.obvoza.data.api.datasource.auth

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.auth.mapOauthTokenRawToDomain
import com.obvoza.data.api.mapper.auth.mapOauthTokenRequestDomainToRequest
import com.obvoza.data.api.service.auth.OAuthApi
import com.obvoza.data.datasource2.auth.OAuthDataSource
import com.obvoza.domain.model.auth.OAuthTokenDomain
import com.obvoza.domain.model.auth.OAuthTokenRequestDomain

internal class OAuthRemoteDataSourceImpl(
    private val oAuthApi: OAuthApi,
    private val gson: Gson
) : OAuthDataSource.Remote {

    /**
     * A null body and a null code both come back as an empty string, never null.
     */
    override suspend fun getCode(cookie: String, clientId: String, redirectUri: String): String {
        return oAuthApi.oauth(cookie, clientId, redirectUri)
            .check(gson)
            .body()
            ?.code
            .orEmpty()
    }

    /**
     * mapOauthTokenRawToDomain is called on the nullable body, and a null result becomes
     * NullOAuthTokenException, so callers get either a token or an exception.
     */
    override suspend fun getToken(request: OAuthTokenRequestDomain): OAuthTokenDomain {
        return oAuthApi.token(request.mapOauthTokenRequestDomainToRequest())
            .check(gson)
            .body()
            .mapOauthTokenRawToDomain() ?: throw OAuthDataSource.Remote.NullOAuthTokenException()
    }
}
