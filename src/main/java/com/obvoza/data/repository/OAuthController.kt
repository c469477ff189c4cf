/*
 * Implements the OAuth repository with injected API services, a device database helper and the
 * shared session holder. login sends the session cookie, the client id and a redirect URL to the
 * OAuth endpoint. checkLoginState loads the current user's account and runs the check extension on
 * it with a Gson instance. logout makes its remote calls, which read the cookie and user id,
 * before it clears the database and forces the session out.
 */
package com.obvoza.data.repository

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.api.service.auth.AuthApi
import com.obvoza.data.api.service.auth.OAuthApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.domain.repo.auth.OAuthRepository

@Deprecated(
    "Replace with OAuthRepositoryImpl",
    level = DeprecationLevel.WARNING
)
class OAuthController(
    private val oAuthApi: OAuthApi,
    private val authApi: AuthApi,
    private val accountApi: AccountApi,
    private val dbHelper: IDeviceDbHelper,
    private val endpointProvider: EndpointProvider,
    private val sessionHolder: SessionHolder,
) : OAuthRepository {
    private val gson = Gson()

    override suspend fun login() {
        // The redirect URL is the base URL with no separator added, so a base of host/ gives
        // host/internal/v1/oauth_redirect.
        oAuthApi.oauth(
            sessionHolder.cookie,
            endpointProvider.clientId,
            String.format(
                "%sinternal/v1/oauth_redirect",
                endpointProvider.baseUrl
            )
        )
    }

    suspend fun checkLoginState() {
        accountApi
            .account(sessionHolder.userId())
            .check(gson)
    }

    suspend fun logout() {
        accountApi.deletePushToken(sessionHolder.userId(), "")

        authApi.logout(sessionHolder.cookie)
        dbHelper.clear()
        sessionHolder.forceLogout()
    }


}
