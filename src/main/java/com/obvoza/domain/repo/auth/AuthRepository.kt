/*
 * Contract for sign-in: password login and registration, Apple, Google and Facebook login with
 * auth codes, logout, token clearing and a login-state check.
 */
package com.obvoza.domain.repo.auth

interface AuthRepository {
    suspend fun login(username: String, pass: String)
    suspend fun logout()
    suspend fun clearToken()

    /**
     * state and zipCode default to null, while metric and phoneCountryCode are nullable but must
     * be passed.
     */
    suspend fun register(
        username: String,
        pass: String,
        phone: String,
        firstName: String,
        lastName: String,
        country: String,
        state: String? = null,
        zipCode: String? = null,
        metric: String?,
        phoneCountryCode: String?
    )

    /**
     * Only Apple login returns a Boolean; the other logins return nothing.
     */
    suspend fun loginWithApple(firstName: String, lastName: String, authCode: String): Boolean
    suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    )

    suspend fun loginWithFacebook(firstName: String, lastName: String, authCode: String)
    suspend fun checkLoginState()
}
