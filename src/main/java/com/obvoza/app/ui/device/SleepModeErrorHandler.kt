/*
 * Extends the shared error handler so that IncorrectSleepValue becomes a localized warning string,
 * while every other error goes to the base handler.
 */
package com.obvoza.app.ui.device

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.domain.repo.device.IncorrectSleepValue

interface SleepModeErrorHandler : ErrorHandler {

    override fun handleError(e: Throwable?, onError: (errorMessage: String) -> Unit) {
        super.handleError(e, onError)
    }

    /**
     * For other errors, returns whatever the base returns, including null.
     */
    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        return when (error) {
            is IncorrectSleepValue -> resources.getString(R.string.mode_sleep_warning_5_min)
            else -> super.extractMessage(resources, error)
        }
    }
}
