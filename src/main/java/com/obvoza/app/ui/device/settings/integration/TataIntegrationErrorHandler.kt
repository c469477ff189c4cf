/*
 * Maps the Tata data-layer exceptions to user-facing strings from resources. It does this in a
 * default method that any class implementing the interface inherits. Any other error, including
 * null, falls through to ErrorHandler's own mapping.
 */
package com.obvoza.app.ui.device.settings.integration

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.data.datasource.TataAssignedException
import com.obvoza.data.datasource.TataConfigureFirstException
import com.obvoza.data.datasource.TataDeviceNotFoundException
import com.obvoza.data.datasource.TataPendingException
import com.obvoza.data.datasource.TataSerialEmptyException

interface TataIntegrationErrorHandler : ErrorHandler {

    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        // Only TataConfigureFirstException shows the exception's own text, and it uses the
        // resource string only when that message is null.
        return when (error) {
            is TataAssignedException -> resources.getString(R.string.tata_error_assigned)
            is TataPendingException -> resources.getString(R.string.tata_error_pending)
            is TataConfigureFirstException -> error.message
                ?: resources.getString(R.string.tata_error_configure_first)
            is TataSerialEmptyException -> resources.getString(R.string.tata_error_empty_serial)
            is TataDeviceNotFoundException -> resources.getString(R.string.tata_error_not_found)
            else -> super.extractMessage(resources, error)
        }
    }
}
