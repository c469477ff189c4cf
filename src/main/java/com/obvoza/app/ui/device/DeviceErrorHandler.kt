package com.obvoza.app.ui.device

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler
import com.obvoza.app.ui.device.details.ErrorUpdateLocation
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.data.repository.core.map.LocationNotFoundException
import com.obvoza.data.repository.core.map.NoHistoryException
import com.obvoza.data.utils.qr.IncorrectQRCodeException
import com.obvoza.data.IncorrectPhoneFieldException
import com.obvoza.domain.repo.device.DeviceFlightModeDurationException
import com.obvoza.domain.repo.device.DeviceZeroSpeedLimitException
import com.obvoza.domain.repo.pairing.WrongBrandException
import com.obvoza.domain.usecase.auth.NameLengthException

/**
 * Trait to extract device errors into readable strings
 */
interface DeviceErrorHandler : ErrorHandler {
    /**
     * Handle error
     *
     * @param e error object
     * @param onError onError function, that displays error
     */
    override fun handleError(e: Throwable?, onError: (errorMessage: String) -> Unit) {
        // Delegates unchanged to the ErrorHandler default. Device-specific wording comes from
        // extractMessage below. There the first matching exception type wins. WrongBrandException
        // passes its own text through instead of using a string resource. Any unmatched error
        // falls back to the ErrorHandler message.
        super.handleError(e, onError)
    }

    /**
     * Process error and return localized string with error message
     *
     * @param resources android resources object to get string values
     * @param error error object
     * @return string containing localized error message
     */
    override fun extractMessage(resources: Resources, error: Throwable?): String? =
        when (error) {
            is NoHistoryException -> resources.getString(R.string.tracker_history_no_history)
            is DeviceIsAssignedException -> resources.getString(R.string.add_device_error_device_assigned)
            is LocationNotFoundException -> resources.getString(R.string.device_info_error_location_not_found)
            is IncorrectQRCodeException -> resources.getString(R.string.add_device_incorrect_qr)
            is ErrorUpdateLocation -> resources.getString(R.string.location_not_updated_message)
            is NameLengthException -> resources.getString(R.string.signup_incorrect_fields)
            is DeviceFlightModeDurationException -> resources.getString(R.string.notification_flight_mode_duration_error)
            is DeviceZeroSpeedLimitException -> resources.getString(
                R.string.exception_input_setting_speedlimit_zero_value,
            )
            is IncorrectPhoneFieldException -> resources.getString(R.string.error_phone_validation)
            is WrongBrandException -> error.text
            else -> super.extractMessage(resources, error)
        }
}
