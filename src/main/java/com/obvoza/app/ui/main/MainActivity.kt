/*
 * Hosts the main screen. On creation it loads the mainModule Koin definitions, applies any saved
 * locale and inflates the layout. It then starts an in-app update check and navigates to the SOS
 * screen whenever the view model emits an unread SOS event. While started, the activity stays
 * bound to SyncService, and permission and activity results go to the Bluetooth handler before the
 * base class sees them. A downloaded update shows a toast and is completed five seconds later.
 */
package com.obvoza.app.ui.main

import android.os.Bundle
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.play.core.install.model.InstallStatus
import com.lokalise.sdk.Lokalise
import com.obvoza.app.R
import com.obvoza.app.core.bluetooth.registerBluetoothStateHandler
import com.obvoza.app.core.registerLogoutHandler
import com.obvoza.app.ui.common.BaseLokalizeActivity
import com.obvoza.app.ui.common.serviceConnector
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.sync.SyncService
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import timber.log.Timber

class MainActivity : BaseLokalizeActivity(), LiveDataObserveProtocol {

    private val model: MainActivityViewModel by viewModel()
    private val prefs: ObvozaPrefs by inject()
    private val syncConnection by serviceConnector()
    private val deviceRepo: DevicesRepository by inject()
    private val deviceDbHelper: IDeviceDbHelper by inject()
    private val appUpdateManager: InAppUpdateManager by inject()

    private val bt = registerBluetoothStateHandler(deviceRepo, deviceDbHelper)

    override fun onCreate(savedInstanceState: Bundle?) {

        // Loaded before anything below resolves dependencies, and unloaded in onDestroy, so each
        // create and destroy pair loads the module once.
        loadKoinModules(mainModule)

        // Set before super.onCreate and setContentView so the first inflated views use the saved
        // language; a null value leaves the locale as it is.
        prefs.langPersist?.let {
            Lokalise.setLocale(it)
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        initInAppUpdates()

        registerLogoutHandler()

        // Navigation happens only for events not yet marked read; any event with read set to true
        // is ignored.
        observe(model.sosEvent) {
            if (it.read.not()) {
                val action =
                    HomeContainerFragmentDirections.goToSOS(
                        it.id
                    )
                findNavController(R.id.navHostMain).navigate(action)
            }
        }

        model.updateLocations()
    }

    override fun onStart() {
        super.onStart()
        // Bound here and unbound in onStop, so the sync connection exists only while the activity
        // is started.
        SyncService.bind(this, syncConnection)
    }

    override fun onStop() {
        super.onStop()
        unbindService(syncConnection)
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.onDestroy()
        unloadKoinModules(mainModule)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with the same launcher that the initial update check receives.
        appUpdateManager.onResumeUpdate(activityResultLauncher)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The Bluetooth handler sees the permission result before the base class does.
        bt.permResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Bluetooth handler checks the result of its turn-on request before the base class
        // receives it.
        bt.btTurnOnResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Registered as a field initializer, before the activity is created, as
     * registerForActivityResult requires; a result other than RESULT_OK is only logged.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                Timber.e("Update flow failed! Result code: ${result.resultCode}")
            }
        }


    private fun initInAppUpdates() {
        appUpdateManager.registerInstallStatusListener(installStatusListener)
        appUpdateManager.checkForAppUpdate(activityResultLauncher)
    }

    /**
     * Reacts only to the DOWNLOADED status, and every other install status is ignored.
     */
    private val installStatusListener: (Int) -> Unit = { installStatus ->
        if (installStatus == InstallStatus.DOWNLOADED) {
            popUpSnackbarForCompleteUpdate()
        }
    }

    private fun popUpSnackbarForCompleteUpdate() {
        Toast.makeText(
            applicationContext,
            resources.getString(R.string.in_app_update_downloaded),
            Toast.LENGTH_LONG
        ).show()

        // The delay runs in lifecycleScope, so if the activity is destroyed within the five
        // seconds, the coroutine is cancelled and completeUpdate is not called.
        lifecycleScope.launch {
            delay(5.seconds)
            appUpdateManager.completeUpdate()
        }
    }

}
