/*
 * Checks password restoration inputs and passes them to the restore repository wrapped in
 * RestorePasswordDomain. restore sends only the email, checkCode adds the code, and reset adds the
 * new password. The calls keep no state between them, so the email and code are passed again at
 * each step.
 */
package com.obvoza.domain.usecase.auth.impl

import com.obvoza.domain.model.auth.RestorePasswordDomain
import com.obvoza.domain.repo.auth.RestorePasswordRepository
import com.obvoza.domain.usecase.auth.InvalidCodeException
import com.obvoza.domain.usecase.auth.InvalidEmailException
import com.obvoza.domain.usecase.auth.InvalidPassException
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.usecase.auth.PassDoNotMatchException
import com.obvoza.domain.usecase.auth.RestorePasswordUseCase
import com.obvoza.domain.utils.isValidPassword

internal class RestorePasswordUseCaseImpl(
    private val restorePasswordRepository: RestorePasswordRepository
) : RestorePasswordUseCase {

    override suspend fun restore(email: String?) {
        if (email == null) {
            throw InvalidEmailException()
        }
        restorePasswordRepository.sendCodeToEmail(
            RestorePasswordDomain(email)
        )
    }

    override suspend fun checkCode(email: String?, code: String?) {
        if (email == null) {
            throw InvalidEmailException()
        }
        if (code == null) {
            throw InvalidCodeException()
        }
        // Here a blank code such as "  " is also rejected, while reset below rejects only a null
        // code.
        if (code.isBlank()) {
            throw InvalidCodeException()
        }
        restorePasswordRepository.sendCodeForMatch(
            RestorePasswordDomain(email, code)
        )
    }

    override suspend fun reset(email: String?, code: String?, pass: String?, confirmPass: String?) {
        if (email == null) {
            throw InvalidEmailException()
        }
        if (code == null) {
            throw InvalidCodeException()
        }
        if (pass == null) {
            throw InvalidPassException()
        }
        // The match is checked before strength, so differing passwords throw
        // PassDoNotMatchException even when both are weak. A matching weak password throws
        // NameLengthException.
        if (pass != confirmPass) {
            throw PassDoNotMatchException()
        }
        if (!isValidPassword(pass)) {
            throw NameLengthException()
        }
        restorePasswordRepository.resetOldPassword(
            RestorePasswordDomain(email, code, pass)
        )
    }
}
