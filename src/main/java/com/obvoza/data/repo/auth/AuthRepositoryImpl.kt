/*
 * Implements the auth repository by passing password, social and sign-up requests to the remote
 * auth source, each tagged with the endpoint provider's white-label name. A social login that
 * returns a token goes through setUpUserFromToken, which looks up the user id, saves the session
 * and then registers this device's push token. Logout runs roughly in reverse: it unregisters
 * push, ends the server session with the stored cookie, logs out of RevenueCat, clears local data
 * and forces the app out. checkLoginState only checks the locally stored user id.
 */
package com.obvoza.data.repo.auth

import com.google.firebase.messaging.FirebaseMessaging
import com.obvoza.data.EndpointProvider
import com.obvoza.data.SessionInterrupter
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.UserUnAuthorizedException
import com.obvoza.domain.model.auth.LoginDomain
import com.obvoza.domain.model.auth.SignUpDomain
import com.obvoza.domain.model.auth.SocialTokenDomain
import com.obvoza.domain.repo.auth.AuthRepository
import kotlinx.coroutines.tasks.await

internal class AuthRepositoryImpl(
    private val accountRemoteDataSource: AccountDataSource.Remote,
    private val authRemoteDataSource: AuthDataSource.Remote,
    private val endpointProvider: EndpointProvider,
    private val sessionDataSource: SessionDataSource,
    private val sessionInterrupter: SessionInterrupter,
    private val revenueCatClient: RevenueCatClient,
    private val obvozaPrefs: ObvozaPrefs
) : AuthRepository {

    override suspend fun login(username: String, pass: String) {
        authRemoteDataSource.login(
            LoginDomain(
                username,
                pass,
                endpointProvider.whiteLabelName
            )
        )
    }

    override suspend fun loginWithGoogle(firstName: String, lastName: String, authCode: String, clientId: String, clientSecret: String) {
        // The redirect path is appended straight onto baseUrl with no separator, so the URI is
        // only well formed when baseUrl ends in a slash.
        authRemoteDataSource.loginWithGoogle(firstName, lastName, authCode, clientId, endpointProvider.whiteLabelName, String.format("%sinternal/v1/oauth_redirect", endpointProvider.baseUrl), clientSecret, endpointProvider.clientId)?.let {
            // A null token skips session setup and the call returns normally, so the caller gets
            // no signal that login failed.
            setUpUserFromToken(it)
        }
    }

    override suspend fun loginWithFacebook(firstName: String, lastName: String, authCode: String) {
        authRemoteDataSource.loginWithFacebook(firstName, lastName, authCode, endpointProvider.whiteLabelName, String.format("%sinternal/v1/oauth_redirect", endpointProvider.baseUrl), endpointProvider.clientId)?.let {
            setUpUserFromToken(it)
        }
    }

    /**
     * Returns true only when a token came back and session setup finished without throwing. A null
     * token gives false.
     */
    override suspend fun loginWithApple(firstName: String, lastName: String, authCode: String): Boolean =
        authRemoteDataSource.loginWithApple(firstName, lastName, authCode, endpointProvider.whiteLabelName, String.format("%sinternal/v1/oauth_redirect", endpointProvider.baseUrl), endpointProvider.clientId)?.let {
            setUpUserFromToken(it)
            true
        } ?: false

    override suspend fun checkLoginState() {
        val userId = sessionDataSource.userId()
        // A user id of zero or below counts as logged out.
        if (userId <= 0) throw UserUnAuthorizedException()
    }

    override suspend fun register(
        username: String,
        pass: String,
        phone: String,
        firstName: String,
        lastName: String,
        country: String,
        state: String?,
        zipCode: String?,
        metric: String?,
        phoneCountryCode: String?
    ) {
        // The persisted language takes precedence, and the endpoint's default language is used
        // only when the persisted value is null.
        authRemoteDataSource.signup(
            SignUpDomain(
                username,
                pass,
                phone,
                lastName,
                firstName,
                obvozaPrefs.langPersist ?: endpointProvider.defaultLanguage,
                country,
                state,
                zipCode,
                metric,
                phoneCountryCode,
                endpointProvider.whiteLabelName
            )
        )
    }

    override suspend fun logout() {
        // The steps run in sequence, so an exception from any awaited call stops the rest and
        // leaves local session data in place.
        accountRemoteDataSource.unregisterPush(FirebaseMessaging.getInstance().token.await())
        authRemoteDataSource.logout(sessionDataSource.getCookie())
        revenueCatClient.logout()
        sessionDataSource.clearData()
        sessionInterrupter.forceLogout()
    }

    /**
     * Only unregisters the push token. The stored session and the server session stay as they are.
     */
    override suspend fun clearToken() {
        accountRemoteDataSource.unregisterPush(FirebaseMessaging.getInstance().token.await())
    }

    private suspend fun setUpUserFromToken(token: SocialTokenDomain) {
        // The user id is fetched with the new bearer token before anything is saved, so a failure
        // here leaves no session stored.
        val userId = accountRemoteDataSource.getUserId("Bearer ${token.token}")
        sessionDataSource.save(token.token, token.refreshToken, token.expires, userId)

        val pushToken = FirebaseMessaging.getInstance().token.await()
        accountRemoteDataSource.registerPush(sessionDataSource.userId(), pushToken)
    }
}
