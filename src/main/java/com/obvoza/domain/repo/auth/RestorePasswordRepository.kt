/*
 * Password recovery as three suspend calls that send a code, match it and reset the password, each
 * taking a RestorePasswordDomain request.
 */
package com.obvoza.domain.repo.auth

import com.obvoza.domain.model.auth.RestorePasswordDomain

interface RestorePasswordRepository {
    suspend fun sendCodeToEmail(request: RestorePasswordDomain)
    suspend fun sendCodeForMatch(request: RestorePasswordDomain)
    suspend fun resetOldPassword(request: RestorePasswordDomain)
}
