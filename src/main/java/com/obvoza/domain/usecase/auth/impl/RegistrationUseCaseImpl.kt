/*
 * Validates registration input in a fixed order and passes it to the auth repository only when
 * every check passes. Each rule throws its own exception, so the first failing check decides what
 * the caller sees. Null checks come first, then email format, name characters, name lengths, zip
 * length, password strength and state, and the confirmation match comes last. Nothing is sent if
 * any check throws.
 */
package com.obvoza.domain.usecase.auth.impl

import com.obvoza.domain.EmptyCountryFieldException
import com.obvoza.data.EmptyPasswordFieldException
import com.obvoza.domain.EmptyStateFieldException
import com.obvoza.data.EmptyUsernameException
import com.obvoza.data.IncorrectEmailFieldException
import com.obvoza.data.IncorrectPhoneFieldException
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.usecase.auth.IncorrectNameSpecialSymbolsException
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.usecase.auth.PassDoNotMatchException
import com.obvoza.domain.usecase.auth.PassValidationMatchException
import com.obvoza.domain.usecase.auth.RegistrationUseCase
import com.obvoza.domain.usecase.auth.ShortFirstNameException
import com.obvoza.domain.usecase.auth.ShortLastNameException
import com.obvoza.domain.utils.isValidEmail
import com.obvoza.domain.utils.isValidName
import com.obvoza.domain.utils.isValidPassword

internal class RegistrationUseCaseImpl(
    private val authRepository: AuthRepository
) : RegistrationUseCase {

    override suspend fun register(
        email: String?,
        pass: String?,
        confirmPass: String?,
        phone: String?,
        firstName: String?,
        lastName: String?,
        country: String?,
        state: String?,
        zipCode: String?,
        metric: String?,
        phoneCountryCode: String?,
    ) {
        // Only email, pass, phone, the names and country are checked for null. State, zipCode,
        // metric and phoneCountryCode may stay null and are forwarded as they are.
        if (email == null) {
            throw EmptyUsernameException()
        }
        if (pass == null) {
            throw EmptyPasswordFieldException()
        }
        if (phone == null) {
            throw IncorrectPhoneFieldException()
        }
        if (firstName == null) {
            throw NameLengthException()
        }
        if (lastName == null) {
            throw NameLengthException()
        }
        if (country == null) {
            throw EmptyCountryFieldException()
        }
        if (!isValidEmail(email)) {
            throw IncorrectEmailFieldException()
        }
        if (!isValidName(firstName) || !isValidName(lastName)) {
            throw IncorrectNameSpecialSymbolsException()
        }
        // Long names are checked before short ones. A 31-character name passes and a 32-character
        // name throws NameLengthException, so a 40-character first name with a 2-character last
        // name throws NameLengthException, not ShortLastNameException.
        if (firstName.length > 31 || lastName.length > 31) {
            throw NameLengthException()
        }
        if (firstName.length < 3) {
            throw ShortFirstNameException()
        }
        if (lastName.length < 3) {
            throw ShortLastNameException()
        }
        // A non-blank zip is checked for length: 16 passes, 17 throws. Password strength and state
        // are checked whatever the zip.
        if (!zipCode.isNullOrBlank()) {
            if (zipCode.length > 16) {
                throw NameLengthException()
            }
        }
        if (!isValidPassword(pass)) {
            throw PassValidationMatchException()
        }
        // State is required only when the country is exactly "CA" or "US". Country "US" with a
        // null or "  " state throws, while "us" or "DE" with no state passes.
        if (state.isNullOrBlank() && (country == "CA" || country == "US")) {
            throw EmptyStateFieldException()
        }
        // The match is checked last, so a weak password throws PassValidationMatchException even
        // when the confirmation differs. A null confirmPass never equals pass, which is non-null
        // by this point.
        if (pass != confirmPass) {
            throw PassDoNotMatchException()
        }
        authRepository.register(
            username = email,
            pass = pass,
            phone = phone,
            firstName = firstName,
            lastName = lastName,
            country = country,
            state = state,
            zipCode = zipCode,
            metric = metric,
            phoneCountryCode = phoneCountryCode
        )
    }
}
