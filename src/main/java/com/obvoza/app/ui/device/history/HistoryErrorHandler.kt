/*
 * Adds one history-specific case to the shared error-to-message lookup: a missing-history error
 * gets its own string, and every other error, or null, goes to the ErrorHandler default.
 */
package com.obvoza.app.ui.device.history

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.data.repository.core.map.NoHistoryException

interface HistoryErrorHandler : ErrorHandler {

    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        return when (error) {
            is NoHistoryException -> resources.getString(R.string.tracker_history_no_history)
            else -> super.extractMessage(resources, error)
        }
    }

}
