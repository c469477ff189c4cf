/*
 * Finds which of a set of runtime permissions are still missing, asks for them through an Activity
 * or a Fragment, and routes the outcome to the granted or notGranted callbacks. A request call
 * first filters out the permissions already held. If nothing is missing, granted runs at once. If
 * the system says a rationale is due for the first missing permission, a dialog is shown before
 * the request. The host must pass its permission result on to result(), which matches it by
 * requestId.
 */
package com.obvoza.app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obvoza.app.R

class PermissionRequest(
    private val permissions: Array<String>,
    internal val requestId: Int,
    private val granted: () -> Unit,
    private val notGranted: (() -> Unit)? = null
) {

    fun request(context: Activity, explanation: Int) {

        val neededPerms = check(context, permissions)

        if (neededPerms.isNotEmpty()) {
            // Only the first missing permission decides whether the rationale dialog appears; the
            // dialog's allow action then requests every missing permission together.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, neededPerms[0])) {
                showExplanation(context, explanation) {

                    ActivityCompat.requestPermissions(context, neededPerms, requestId)
                }
            } else {
                ActivityCompat.requestPermissions(context, neededPerms, requestId)
            }
        } else {
            granted.invoke()
        }
    }

    /**
     * Same flow as the Activity variant, but the request goes through the Fragment so the
     * Fragment's own result callback receives it; the rationale check still uses the host
     * Activity.
     */
    fun request(fragment: Fragment, text: Int) {

        val activity = fragment.requireActivity()
        val neededPerms = check(activity, permissions)

        if (neededPerms.isNotEmpty()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, neededPerms[0])) {
                showExplanation(activity, text) {
                    fragment.requestPermissions(neededPerms, requestId)
                }
            } else {
                fragment.requestPermissions(neededPerms, requestId)
            }
        } else {
            granted.invoke()
        }
    }

    private fun showExplanation(
        context: Context,
        @StringRes text: Int,
        allow: () -> Unit
    ) {
        showSuggestDialog(context, R.string.permissions_request, text, allow)
    }

    /**
     * Keeps only the permissions not yet granted, in input order; for example, camera granted and
     * location denied yields just location.
     */
    private fun check(context: Activity, permission: Array<String>): Array<String> {
        return permission.filter { check(context, it) }.toTypedArray()
    }

    /**
     * True means the permission is still missing, the opposite of a plain granted check.
     */
    private fun check(context: Activity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Other request codes are ignored. Every result must be granted; an empty result, as on an
     * interrupted request, counts as denied.
     */
    fun result(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        if (requestCode == requestId) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                granted.invoke()
            } else {
                notGranted?.invoke()
            }
        }
    }
}
