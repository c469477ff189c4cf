/*
 * Shows modal AlertDialogs and a TimePickerDialog, resolving string resource ids through the
 * Fragment or the given Context and reporting the user's choice through a callback. Every alert
 * variant sets cancelable to false, so back presses and outside taps do not close it and only a
 * button does. In each one the positive button runs buttonAction first and then dismisses the
 * dialog.
 */
package com.obvoza.app.ui.utils

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.obvoza.app.R

/**
 * A null title or message id passes null to the builder, which leaves that part empty.
 */
fun Fragment.showInfoDialog(@StringRes title: Int?, @StringRes message: Int?, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { getString(title) })
        .setMessage(message?.let { getString(message) })
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

/**
 * Takes the message as ready text and lets a resource id override the button label.
 */
fun Fragment.showInfoDialog(@StringRes title: Int?, message: String?, @StringRes okText: Int = R.string.ok, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { getString(title) })
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(okText) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

/**
 * Same as the previous overload, but the button label is given as text.
 */
fun Fragment.showInfoDialog(@StringRes title: Int?, message: String?, okText: String, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { getString(title) })
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(okText) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

/**
 * Cancel has no listener, so it only closes the dialog and never calls buttonAction.
 */
fun Fragment.showConfirmDialog(@StringRes title: Int?, @StringRes message: Int?, @StringRes okText: Int = R.string.ok, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { getString(title) })
        .setMessage(message?.let { getString(message) })
        .setCancelable(false)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(okText) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

/**
 * Needs only a Context, so it works outside a Fragment; otherwise it behaves like
 * showConfirmDialog with the default OK label.
 */
fun showSuggestDialog(context: Context, @StringRes title: Int?, @StringRes message: Int?, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { context.getString(title) })
        .setMessage(message?.let { context.getString(message) })
        .setCancelable(false)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.ok) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

fun showInfoDialog(context: Context, @StringRes title: Int?, @StringRes message: Int?, buttonAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title?.let { context.getString(title) })
        .setMessage(message?.let { context.getString(message) })
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { di, _ ->
            buttonAction.invoke()
            di.dismiss()
        }.show()
}

/**
 * hour is expected in 0 to 23, and is24 only changes how the picker shows it. onSuccess gets the
 * chosen hour and minute, and it is not called if the picker is cancelled.
 */
fun showTimePickerDialog(
        context: Context,
        is24: Boolean = false,
        hour: Int = 0,
        minutes: Int = 0,
        onSuccess: (hour: Int, minutes: Int) -> Unit
) {
    TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        onSuccess(hourOfDay, minute)
    }, hour, minutes, is24).show()
}
