/*
 * Remote OAuth steps: getCode turns a session cookie, client id and redirect URI into a code
 * string, and getToken takes a request object and returns a token.
 */
package com.obvoza.data.datasource2.auth

import com.obvoza.domain.model.auth.OAuthTokenDomain
import com.obvoza.domain.model.auth.OAuthTokenRequestDomain

interface OAuthDataSource {

    interface Remote {

        suspend fun getCode(cookie: String, clientId: String, redirectUri: String): String

        suspend fun getToken(request: OAuthTokenRequestDomain): OAuthTokenDomain

        class NullOAuthTokenException : Throwable()
    }
}
