/*
 * Maps settings validation failures to localized messages. Name-length, name-symbol, empty-state
 * and empty-country exceptions each get their own string resource, and every other error falls
 * through to the default ErrorHandler mapping.
 */
package com.obvoza.app.ui.device.settings

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.domain.EmptyCountryFieldException
import com.obvoza.domain.EmptyStateFieldException
import com.obvoza.domain.usecase.auth.IncorrectNameSpecialSymbolsException
import com.obvoza.domain.usecase.auth.NameLengthException

interface SettingsErrorHandler : ErrorHandler {
    /**
     * A null error matches none of the is-checks, so it goes to super along with any unlisted
     * exception type.
     */
    override fun extractMessage(resources: Resources, error: Throwable?) = when (error) {
        is NameLengthException -> resources.getString(R.string.signup_incorrect_fields)
        is IncorrectNameSpecialSymbolsException -> resources.getString(R.string.error_password_no_symbols_message)
        is EmptyStateFieldException -> resources.getString(R.string.error_state_validation)
        is EmptyCountryFieldException -> resources.getString(R.string.error_country_validation)
        else -> super.extractMessage(resources, error)
    }
}
