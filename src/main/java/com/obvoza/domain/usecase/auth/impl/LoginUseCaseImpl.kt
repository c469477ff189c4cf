/*
 * Signs a user in with credentials or through Google, Facebook or Apple by delegating to the auth
 * repository, then loads account info through the account repository. Each path runs its steps in
 * sequence inside the suspend call. If one repository call throws, the later calls are skipped and
 * the exception reaches the caller. Only the credential path also calls the OAuth repository and
 * checks its own arguments.
 */
package com.obvoza.domain.usecase.auth.impl

import com.obvoza.domain.repo.AccountRepository
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.repo.auth.OAuthRepository
import com.obvoza.domain.usecase.auth.EmptyPassException
import com.obvoza.domain.usecase.auth.EmptyUserNameException
import com.obvoza.domain.usecase.auth.LoginScenarioDomain
import com.obvoza.domain.usecase.auth.LoginUseCase

internal class LoginUseCaseImpl(
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val oAuthRepository: OAuthRepository
) : LoginUseCase {

    /**
     * Only null is rejected, so an empty username or password still reaches the repository.
     */
    override suspend fun login(username: String?, pass: String?, remember: Boolean) {
        if (username == null) {
            throw EmptyUserNameException()
        }
        if (pass == null) {
            throw EmptyPassException()
        }
        // Calls run in order: credential login, then OAuth login, then account fetch. A failure in
        // either login leaves account info unfetched.
        authRepository.login(username, pass)
        oAuthRepository.login()
        accountRepository.fetchAccountInfo()
    }

    override suspend fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    ) {
        // Arguments are not checked here; they go straight to the repository.
        authRepository.loginWithGoogle(
            firstName,
            lastName,
            authCode,
            clientId,
            clientSecret
        )
        accountRepository.fetchAccountInfo()
    }

    override suspend fun loginWithFacebook(firstName: String, lastName: String, authCode: String) {
        authRepository.loginWithFacebook(firstName, lastName, authCode)
        accountRepository.fetchAccountInfo()
    }

    /**
     * The Boolean comes from the Apple login call and is returned only after the account fetch
     * succeeds.
     */
    override suspend fun loginWithApple(firstName: String, lastName: String, authCode: String): Boolean {
        val hasHomeAddress = authRepository.loginWithApple(firstName, lastName, authCode)
        accountRepository.fetchAccountInfo()
        return hasHomeAddress
    }

    override suspend fun scenario(): LoginScenarioDomain {
        return LoginScenarioDomain.MAIN
    }

    override suspend fun clearToken() {
        authRepository.clearToken()
    }
}
