/*
 * Sends the app's authentication calls to remote APIs: email login, signup, logout and three
 * social logins. Login, signup and logout map domain models to requests and pass each response to
 * check with the injected Gson, returning no value. The social logins return a SocialTokenDomain,
 * or null when a response is unsuccessful or has no body. Google first trades the auth code for an
 * access token through googleApi, using an OAuth 2 authorization_code grant, and only then calls
 * the backend. Facebook and Apple go straight to the backend with the code they are given.
 */
package com.obvoza.data.api.datasource.auth

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.auth.mapLoginDomainToRequest
import com.obvoza.data.api.mapper.auth.mapSignUpDomainToRequest
import com.obvoza.data.api.request.LoginWithAppleRequest
import com.obvoza.data.api.request.SocialLoginRequest
import com.obvoza.data.api.service.auth.AuthApi
import com.obvoza.data.api.service.auth.GoogleApi
import com.obvoza.data.api.service.auth.SocialLoginApi
import com.obvoza.data.datasource2.auth.AuthDataSource
import com.obvoza.domain.model.auth.LoginDomain
import com.obvoza.domain.model.auth.SignUpDomain
import com.obvoza.domain.model.auth.SocialTokenDomain

/**
 * The class keeps no state beyond the injected APIs and Gson, and gson is read only by the check
 * calls.
 */
internal class AuthRemoteDataSourceImpl(
    private val authApi: AuthApi,
    private val googleApi: GoogleApi,
    private val socialLoginApi: SocialLoginApi,
    private val gson: Gson
) : AuthDataSource.Remote {

    /**
     * Returns Unit, so any failure reaches the caller only through what check does with the
     * response.
     */
    override suspend fun login(request: LoginDomain) {
        authApi
            .login(request.mapLoginDomainToRequest())
            .check(gson)
    }

    override suspend fun signup(request: SignUpDomain) {
        authApi
            .signup(request.mapSignUpDomainToRequest())
            .check(gson)
    }

    /**
     * The cookie string is passed unchanged to the logout call.
     */
    override suspend fun logout(cookie: String) {
        authApi
            .logout(cookie)
            .check(gson)
    }

    /**
     * firstName and lastName go only to the backend request and play no part in the Google
     * exchange.
     */
    override suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        webClientId: String,
        whiteLabel: String,
        redirectUrl: String,
        clientSecret: String,
        obvozaClientId: String
    ): SocialTokenDomain? {
        // These are form fields of the authorization_code grant: webClientId and clientSecret
        // authenticate the exchange, and authCode is the one-time code being traded.
        val getAccessToken = googleApi.getAccessToken(
            mapOf(
                "grant_type" to "authorization_code",
                "client_id" to webClientId,
                "client_secret" to clientSecret,
                "code" to authCode
            )
        )
        // A failed exchange returns null without calling the backend, so the caller sees the same
        // null as for a rejected backend login.
        if(!getAccessToken.isSuccessful) return null

        // A successful exchange with an empty body also ends here with null.
        val accessToken = getAccessToken.body() ?: return null

        // The backend receives the Google access token, not the auth code.
        return socialLoginApi.loginWithGoogle(
            request = SocialLoginRequest(
                firstName = firstName,
                redirectUri = redirectUrl,
                whitelabel = whiteLabel,
                lastName = lastName,
                accessToken = accessToken.accessToken,
                clientId = obvozaClientId
            )
        ).takeIf { it.isSuccessful }
            ?.body()
            ?.let { SocialTokenDomain(it.token, it.refreshToken, it.expires) }
    }

    /**
     * authCode is sent in the request's accessToken field, with no exchange step, unlike
     * loginWithGoogle.
     */
    override suspend fun loginWithFacebook(
        firstName: String,
        lastName: String,
        authCode: String,
        whiteLabel: String,
        redirectUrl: String,
        obvozaClientId: String
    ): SocialTokenDomain? {
        // takeIf drops unsuccessful responses, and a null body also gives null; otherwise token,
        // refreshToken and expires fill the domain object in that order.
        return socialLoginApi.loginWithFacebook(
            request = SocialLoginRequest(
                firstName = firstName,
                redirectUri = redirectUrl,
                whitelabel = whiteLabel,
                lastName = lastName,
                accessToken = authCode,
                clientId = obvozaClientId
            )
        ).takeIf { it.isSuccessful }
            ?.body()
            ?.let { SocialTokenDomain(it.token, it.refreshToken, it.expires) }
    }

    /**
     * appleCode goes in its own field of LoginWithAppleRequest instead of accessToken.
     */
    override suspend fun loginWithApple(
        firstName: String,
        lastName: String,
        appleCode: String,
        whiteLabel: String,
        redirectUrl: String,
        obvozaClientId: String
    ): SocialTokenDomain? {
        // The device platform is always "android" here.
        return socialLoginApi.loginWithApple(
            request = LoginWithAppleRequest(
                firstName = firstName,
                lastName = lastName,
                sourceAppleLogin = "android",
                redirectUri = redirectUrl,
                whitelabel = whiteLabel,
                appleCode = appleCode,
                clientId = obvozaClientId
            )
        ).takeIf { it.isSuccessful }
            ?.body()
            ?.let { SocialTokenDomain(it.token, it.refreshToken, it.expires) }
    }
}
