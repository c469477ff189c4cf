/*
 * Turns a Throwable into user-facing text and logs it with Timber. The public entry takes
 * Resources from a Fragment or AppCompatActivity receiver; for any other receiver it does nothing.
 * Text comes from the overridable extractMessage first, then from type-specific fallbacks.
 */
package com.obvoza.app.ui.common

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obvoza.app.R
import com.obvoza.data.ApiException
import com.obvoza.domain.IncorrectOldPassword
import timber.log.Timber

interface ErrorHandler {
    fun handleError(error: Throwable?, function: (String) -> Unit) {
        when (this) {
            is Fragment -> {
                handleError(this.resources, error, function)
            }
            is AppCompatActivity -> {
                handleError(this.resources, error, function)
            }
        }
    }

    private fun handleError(resources: Resources, error: Throwable?, function: (String) -> Unit) {
        var msg = extractMessage(resources, error)
        // When extractMessage gives null, the error's own message is used, with a string resource
        // standing in for an IncorrectOldPassword or ApiException that has none.
        if (msg == null) {
            msg = when (error) {

                is IncorrectOldPassword -> {
                    error.message ?: resources.getString(R.string.change_password_old_password_error)
                }

                is ApiException -> {
                    error.message ?: resources.getString(R.string.error_server_unavailable)
                }
                else ->
                    error?.message
            }
        }
        // With a null error or no text, function is not called, but logging still runs.
        msg?.apply { function(this) }
        Timber.e(error)
    }

    fun extractMessage(resources: Resources, error: Throwable?): String? = null
}
