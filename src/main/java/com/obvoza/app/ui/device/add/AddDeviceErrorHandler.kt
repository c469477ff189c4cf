/*
 * Maps NameLengthException and IncorrectRegistrationFieldsException to localized messages. Every
 * other error, and null, goes to ErrorHandler's default extraction.
 */
package com.obvoza.app.ui.device.add

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.data.IncorrectRegistrationFieldsException
import com.obvoza.domain.usecase.auth.NameLengthException

interface AddDeviceErrorHandler : ErrorHandler {

    /**
     * Implementers inherit this mapping unless they override it again.
     */
    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        return when (error) {
            is NameLengthException -> resources.getString(R.string.name_length_error)
            is IncorrectRegistrationFieldsException -> resources.getString(R.string.signup_incorrect_fields)
            else -> super.extractMessage(resources, error)
        }
    }
}
