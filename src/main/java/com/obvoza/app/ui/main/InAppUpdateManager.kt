/*
 * Runs Play in-app updates. checkForAppUpdate fetches update info, picks flexible or immediate
 * from the update priority, and launches the flow through the given launcher only if an update is
 * available and that type is allowed. The manager also listens for install state changes and
 * passes each status to one optional callback, so onDestroy must be called to unregister.
 * onResumeUpdate relies on the type chosen by the last successful check.
 */
package com.obvoza.app.ui.main

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager(context: Context) : InstallStateUpdatedListener {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * This stays FLEXIBLE until a check succeeds, so a resume before that takes the flexible path.
     */
    private var updateType = InAppUpdateType.FLEXIBLE
    /**
     * Only one callback is held; registering again replaces the previous one.
     */
    private var installStatusListener: ((installStatus: Int) -> Unit)? = null

    fun checkForAppUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // This listener runs asynchronously and overwrites updateType on each successful fetch; a
        // failed fetch leaves the type unchanged.
        appUpdateInfo.addOnSuccessListener { info: AppUpdateInfo ->
            updateType = googlePlayUpdateType(info.updatePriority())

            // Priority 0 gives NO_UPDATE, so nothing is launched and later resumes do nothing.
            if (updateType == InAppUpdateType.NO_UPDATE) {
                return@addOnSuccessListener
            }

            val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            // The else branch covers NO_UPDATE, which the return above already excludes.
            val isExpectedUpdateTypeEnabled: Boolean = when (updateType) {
                InAppUpdateType.FLEXIBLE -> info.isUpdateTypeAllowed(FLEXIBLE)
                InAppUpdateType.IMMEDIATE -> info.isUpdateTypeAllowed(IMMEDIATE)
                else -> false
            }

            // For example, priority 4 with IMMEDIATE not allowed launches nothing, even if
            // FLEXIBLE would be allowed.
            if (isUpdateAvailable && isExpectedUpdateTypeEnabled) {
                startUpdateFlow(info, updateType, activityResultLauncher)
            }
        }

        // The listener is registered whether or not the fetch succeeds, so install progress
        // reaches the callback through onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    /**
     * This asks Play to install an update that has finished downloading.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Clearing both listeners means no status reaches the callback after this call.
     */
    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
        unregisterInstallStatusListener()
    }

    fun onResumeUpdate(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        when (updateType) {
            InAppUpdateType.FLEXIBLE -> resumeWithFlexibleUpdate()
            InAppUpdateType.IMMEDIATE -> resumeWithImmediateUpdate(
                activityResultLauncher
            )
            else -> {
                /* do nothing */
            }
        }
    }

    private fun resumeWithFlexibleUpdate() {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // This reports the current install status on resume, so the caller can react to a download
        // that finished while the app was in the background.
        appUpdateInfo.addOnSuccessListener { info: AppUpdateInfo ->
            installStatusListener?.invoke(info.installStatus())
        }
    }

    private fun resumeWithImmediateUpdate(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info: AppUpdateInfo ->
            // If an in-app update is already running, resume the update.
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info, updateType, activityResultLauncher)
            }
        }
    }

    private fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        appUpdateType: InAppUpdateType,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // NO_UPDATE never gets here, because both callers only pass FLEXIBLE or IMMEDIATE.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityResultLauncher,
            AppUpdateOptions.newBuilder(appUpdateType.value).build()
        )
    }

    fun registerInstallStatusListener(listener: (Int) -> Unit) {
        installStatusListener = listener
    }

    fun unregisterInstallStatusListener() {
        installStatusListener = null
    }

    // Maps the Play Store update priority to the kind of update flow to use.
    private fun googlePlayUpdateType(updatePriority: Int): InAppUpdateType = when (updatePriority) {
        0 -> InAppUpdateType.NO_UPDATE
        // For example, priority 3 gives FLEXIBLE and 5 gives IMMEDIATE; any value outside 0 to 5
        // falls back to FLEXIBLE.
        1, 2, 3 -> InAppUpdateType.FLEXIBLE
        4, 5 -> InAppUpdateType.IMMEDIATE
        else -> InAppUpdateType.FLEXIBLE
    }

    /**
     * Play calls this for each install state change while the listener is registered, and the
     * status code is forwarded unchanged.
     */
    override fun onStateUpdate(state: InstallState) {
        installStatusListener?.invoke(state.installStatus())
    }
}
