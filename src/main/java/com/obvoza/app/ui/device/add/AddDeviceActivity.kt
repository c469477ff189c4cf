/*
 * Hosts the add-device flow. It registers the flow's Koin module before the screen is created and
 * unloads it on destroy, then inflates the layout. The toolbar's back navigation opens a
 * confirmation dialog. Confirming hands over to the view model, whose one-shot success event
 * closes the screen with a fade and slide-to-bottom transition.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import com.obvoza.app.R
import com.obvoza.app.databinding.ActivityDeviceAddBinding
import com.obvoza.app.ui.common.BaseLokalizeActivity
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.utils.showSuggestDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class AddDeviceActivity : BaseLokalizeActivity(), LiveDataObserveProtocol, DeviceErrorHandler {
    private val model: AddDeviceActivityViewModel by viewModel()
    private lateinit var binding: ActivityDeviceAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate so that dependencies declared in addDeviceModule can be
        // resolved by anything created during super.onCreate, such as restored fragments.
        loadKoinModules(addDeviceModule)

        super.onCreate(savedInstanceState)
        binding = ActivityDeviceAddBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.addDeviceToolbar)
        binding.addDeviceToolbar.setNavigationOnClickListener {
            showSuggestDialog(this, R.string.add_device_cancel, R.string.add_device_cancel_desc) {
                model.ifUserCancelAddDeviceFlow()
            }
        }

        // Closes the activity after either cancel path in the view model raises the event.
        observe(model.defaultActivationSuccess) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit animation replaces the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unloaded only after super.onDestroy, so the module's definitions stay available while
        // the screen is torn down.
        unloadKoinModules(addDeviceModule)
    }
}
