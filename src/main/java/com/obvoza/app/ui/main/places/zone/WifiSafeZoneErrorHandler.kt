/*
 * Declares an error handler whose two overrides pass straight through to ErrorHandler, so
 * implementers keep its default message extraction and handling.
 */
package com.obvoza.app.ui.main.places.zone

import android.content.res.Resources
import com.obvoza.app.ui.common.ErrorHandler

interface WifiSafeZoneErrorHandler: ErrorHandler {
    override fun extractMessage(resources: Resources, error: Throwable?): String? {

        return super.extractMessage(resources, error)
    }



    override fun handleError(e: Throwable?, function: (String) -> Unit) {
        super.handleError(e, function)


    }
}
