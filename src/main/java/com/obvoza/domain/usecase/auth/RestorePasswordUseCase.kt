/*
 * Password restoration in three calls: send a code for an email, check the code, then reset with a
 * new password.
 */
package com.obvoza.domain.usecase.auth

interface RestorePasswordUseCase {
    suspend fun restore(email: String?)
    suspend fun checkCode(email: String?, code: String?)
    suspend fun reset(email: String?, code: String?, pass: String?, confirmPass: String?)
}
