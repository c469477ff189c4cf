/*
 * Translates fence-related failures into localized user-facing messages, extending the shared
 * ErrorHandler so implementers inherit it by mixing in this interface.
 */
package com.obvoza.app.ui.device.fence

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.data.datasource.FenceLimitReachOut
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.usecase.auth.NameLengthException

interface FenceErrorHandler : ErrorHandler {

    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        // Type checks run in order; a null error or any unmatched type falls through to the
        // inherited default message lookup.
        return when (error) {
            is IncorrectFenceNameException -> resources.getString(R.string.fence_error_empty_name)
            is NameLengthException -> resources.getString(R.string.name_length_error)
            is IncorrectFenceCoordinatesException -> resources.getString(R.string.fence_error_empty_name_or_coordinates)
            is FenceLimitReachOut -> resources.getString(R.string.fence_error_reach_out_limit)
            else -> super.extractMessage(resources, error)
        }
    }

}
