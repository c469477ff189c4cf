/*
 * Declares the suspend operations for sign-up, login, logout, session checking and password
 * recovery or change. Each reports its outcome as a Resource: login carries the account data and
 * every other operation a Boolean.
 */
package com.obvoza.app.domain.core

import com.obvoza.data.api.request.ChangePasswordRequest
import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.RestorePasswordRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.domain.Resource

interface AuthRepository {
    /**
     * The confirmation password is its own argument here, as it is for resetOldPassword and
     * changePassword.
     */
    suspend fun register(signUpRequest: SignUpRequest, confirmPassword: String): Resource<Boolean>
    suspend fun sendCodeForMatch(request: RestorePasswordRequest): Resource<Boolean>
    suspend fun resetOldPassword(
        request: RestorePasswordRequest,
        confirmPassword: String
    ): Resource<Boolean>

    suspend fun login(loginRequest: LoginRequest): Resource<AccountRaw>
    suspend fun logout(): Resource<Boolean>
    suspend fun checkLoginState(): Resource<Boolean>
    suspend fun sendCodeToEmail(request: RestorePasswordRequest): Resource<Boolean>
    suspend fun changePassword(
        request: ChangePasswordRequest,
        confirmPassword: String
    ): Resource<Boolean>
}
