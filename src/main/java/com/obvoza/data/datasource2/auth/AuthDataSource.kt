/*
 * Remote authentication: plain login and signup from request objects, three social sign-ins that
 * each trade a provider code plus white-label, redirect and client values for a nullable token,
 * and logout by cookie.
 */
package com.obvoza.data.datasource2.auth

import com.obvoza.domain.model.auth.LoginDomain
import com.obvoza.domain.model.auth.SignUpDomain
import com.obvoza.domain.model.auth.SocialTokenDomain

interface AuthDataSource {

    interface Remote {

        suspend fun login(request: LoginDomain)

        suspend fun signup(request: SignUpDomain)

        /**
         * Among the social calls, only Google also takes a web client id and a client secret.
         */
        suspend fun loginWithFacebook(
            firstName: String,
            lastName: String,
            authCode: String,
            whiteLabel: String,
            redirectUrl: String,
            obvozaClientId: String,
        ): SocialTokenDomain?

        suspend fun loginWithApple(
            firstName: String,
            lastName: String,
            appleCode: String,
            whiteLabel: String,
            redirectUrl: String,
            obvozaClientId: String,
        ): SocialTokenDomain?

        suspend fun loginWithGoogle(
            firstName: String,
            lastName: String,
            authCode: String,
            webClientId: String,
            whiteLabel: String,
            redirectUrl: String,
            clientSecret: String,
            obvozaClientId: String,
        ): SocialTokenDomain?

        suspend fun logout(cookie: String)
    }
}
