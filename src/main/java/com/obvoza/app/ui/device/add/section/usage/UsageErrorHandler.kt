/*
 * Maps an EmptyOtherNameException to a localized empty-usage message. Every other error, including
 * null, goes to ErrorHandler's default extractMessage.
 */
package com.obvoza.app.ui.device.add.section.usage

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.app.ui.device.add.usage.EmptyOtherNameException

interface UsageErrorHandler : ErrorHandler {

    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        return when (error) {
            is EmptyOtherNameException -> resources.getString(R.string.add_device_error_empty_usage)
            else -> super<ErrorHandler>.extractMessage(resources, error)
        }
    }
}
