/*
 * Turns the exceptions raised by auth form checks into user-facing strings taken from app
 * resources. AuthErrorHandler extends ErrorHandler and overrides extractMessage with a type match.
 * Any class implementing it therefore gets the auth texts first and ErrorHandler's text for every
 * other error. Strings are read from the Resources passed in on each call, so no text is cached.
 */
package com.obvoza.app.ui.auth

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.data.EmptyPasswordFieldException
import com.obvoza.data.EmptyUsernameException
import com.obvoza.data.IncorrectCodeFieldException
import com.obvoza.data.IncorrectEmailFieldException
import com.obvoza.data.IncorrectPasswordFieldsValidationException
import com.obvoza.data.IncorrectPhoneFieldException
import com.obvoza.data.IncorrectRegistrationFieldsException
import com.obvoza.domain.EmptyCountryFieldException
import com.obvoza.domain.EmptyStateFieldException
import com.obvoza.data.EmptyPasswordFieldException as DomainEmptyPasswordFieldException
import com.obvoza.data.EmptyUsernameException as DomainEmptyUsernameException
import com.obvoza.data.IncorrectPhoneFieldException as DomainIncorrectPhoneFieldException
import com.obvoza.domain.usecase.auth.IncorrectNameSpecialSymbolsException
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.usecase.auth.ShortFirstNameException
import com.obvoza.domain.usecase.auth.ShortLastNameException

/**
 * Being an interface with a default body, it adds no state to an implementing class. A class that
 * overrides extractMessage again must call this version, or it loses the auth texts.
 */
interface AuthErrorHandler : ErrorHandler {
    /**
     * The result is nullable because the else branch returns whatever ErrorHandler gives. Several
     * exception types share one string, such as signup_incorrect_fields for both
     * IncorrectRegistrationFieldsException and NameLengthException. The shown text alone therefore
     * does not reveal which check failed.
     */
    override fun extractMessage(
        resources: Resources,
        error: Throwable?
    ): String? {
        // The first matching branch wins, so a subclass must sit above its parent.
        // NameLengthException reuses the generic sign-up message. A null error or any unlisted
        // type falls through to the base implementation.
        return when (error) {
            is IncorrectEmailFieldException -> resources.getString(R.string.signup_enter_valid_email)
            is EmptyUsernameException -> resources.getString(R.string.telcel_invalid_user_name)
            is DomainEmptyUsernameException -> resources.getString(R.string.telcel_invalid_user_name)
            is EmptyPasswordFieldException -> resources.getString(R.string.telcel_error_password_incorrect)
            is DomainEmptyPasswordFieldException -> resources.getString(R.string.telcel_error_password_incorrect)
            is IncorrectPhoneFieldException -> resources.getString(R.string.error_phone_validation)
            is DomainIncorrectPhoneFieldException -> resources.getString(R.string.error_phone_validation)
            is IncorrectPasswordFieldsValidationException -> resources.getString(R.string.forgot_password_error_invalid_pass_fields)
            is IncorrectCodeFieldException -> resources.getString(R.string.forgot_password_invalid_code_length)
            is IncorrectRegistrationFieldsException -> resources.getString(R.string.signup_incorrect_fields)
            is IncorrectNameSpecialSymbolsException -> resources.getString(R.string.error_password_no_symbols_message)
            is NameLengthException -> resources.getString(R.string.signup_incorrect_fields)
            is ShortFirstNameException -> resources.getString(R.string.signup_name_too_short)
            is ShortLastNameException -> resources.getString(R.string.signup_last_name_too_short)
            is EmptyStateFieldException -> resources.getString(R.string.error_state_validation)
            is EmptyCountryFieldException -> resources.getString(R.string.error_country_validation)
            else -> super.extractMessage(resources, error)
        }
    }
}
