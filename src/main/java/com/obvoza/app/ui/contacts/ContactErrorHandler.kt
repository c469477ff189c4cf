/*
 * Maps contact-validation failures to user-facing strings, and defers every other error to the
 * shared ErrorHandler default.
 */
package com.obvoza.app.ui.contacts

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.domain.usecase.EmptyContactNameException
import com.obvoza.domain.usecase.EmptyValueException
import com.obvoza.domain.usecase.IncorrectAddressFieldException
import com.obvoza.domain.usecase.auth.NameLengthException

interface ContactErrorHandler : ErrorHandler {

    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        // The first matching branch wins, so if one exception type extends another, the more
        // specific one must be listed first. NameLengthException reuses the signup field-error
        // text, and a null error falls through to the default.
        return when (error) {
            is IncorrectAddressFieldException -> resources.getString(R.string.contacts_validation_error)
            is EmptyContactNameException -> resources.getString(R.string.contacts_validation_empty_name)
            is EmptyValueException -> resources.getString(R.string.contacts_validation_empty_value)
            is NameLengthException -> resources.getString(R.string.signup_incorrect_fields)
            else -> super.extractMessage(resources, error)
        }
    }
}
