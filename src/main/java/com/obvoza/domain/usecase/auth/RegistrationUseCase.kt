package com.obvoza.domain.usecase.auth

/**
 * Validates the sign-up form and registers the account; a failed check is thrown. Parameter names
 * are the ones RegistrationViewModel passes.
 */
interface RegistrationUseCase {
    suspend fun register(
        email: String?,
        password: String?,
        confirmPassword: String?,
        phone: String?,
        firstName: String?,
        lastName: String?,
        Nationality: String?,
        State: String?,
        ZipCode: String?,
        Measurements: String?,
        PhoneCountryCode: String?,
    )
}
