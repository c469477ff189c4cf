/*
 * Contract for signing in with credentials or social providers, choosing a login scenario and
 * clearing the token.
 */
package com.obvoza.domain.usecase.auth

interface LoginUseCase {
    suspend fun login(username: String?, pass: String?, remember: Boolean)

    suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    )

    suspend fun loginWithFacebook(firstName: String, lastName: String, authCode: String)

    /**
     * Apple login is the only login that returns a value; the implementation returns the
     * repository's Boolean unchanged.
     */
    suspend fun loginWithApple(
        firstName: String,
        lastName: String,
        authCode: String
    ) : Boolean

    suspend fun scenario(): LoginScenarioDomain

    suspend fun clearToken()
}
