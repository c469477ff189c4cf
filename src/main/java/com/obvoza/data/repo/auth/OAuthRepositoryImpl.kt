/*
 * Logs in with the OAuth authorization-code flow: gets a code using the stored session cookie,
 * exchanges it for tokens, looks up the account id, saves the session, then registers this
 * device's Firebase push token. Each step is a suspending call made in order, so a thrown error
 * skips all later steps.
 */
package com.obvoza.data.repo.auth

import com.google.firebase.messaging.FirebaseMessaging
import com.obvoza.data.EndpointProvider
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.auth.OAuthDataSource
import com.obvoza.domain.model.auth.OAuthTokenRequestDomain
import com.obvoza.domain.repo.auth.OAuthRepository
import kotlinx.coroutines.tasks.await

class OAuthRepositoryImpl(
    private val oAuthRemoteDataSource: OAuthDataSource.Remote,
    private val accountRemoteDataSource: AccountDataSource.Remote,
    private val endpointProvider: EndpointProvider,
    private val sessionDataSource: SessionDataSource
) : OAuthRepository {

    override suspend fun login() {
        val clientId = endpointProvider.clientId
        // No separator is added, so baseUrl must end with a slash for the path to join correctly.
        val redirectUrl = String.format("%sinternal/v1/oauth_redirect", endpointProvider.baseUrl)
        val cookie = sessionDataSource.getCookie()
        val code = oAuthRemoteDataSource.getCode(
            cookie,
            clientId,
            redirectUrl
        )
        val response = oAuthRemoteDataSource.getToken(
            OAuthTokenRequestDomain(
                code,
                endpointProvider.clientId,
                endpointProvider.secret,
                endpointProvider.whiteLabelName,
            )
        )
        // The AUTH_KEY prefix turns the new access token into an HTTP Bearer authorization value.
        val accountId = accountRemoteDataSource.getUserId(AUTH_KEY + response.token)
        sessionDataSource.save(response.token, response.refreshToken, response.expires, accountId)
        val firebase = FirebaseMessaging.getInstance()
        // await suspends until the Firebase token task completes; registration then uses the user
        // id read from the session saved above.
        firebase.token.await().let {
            accountRemoteDataSource.registerPush(sessionDataSource.userId(), it)
        }
    }
}
