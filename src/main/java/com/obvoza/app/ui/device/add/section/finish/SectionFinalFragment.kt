/*
 * Final add-device screen that starts navigation once the view model reports the device as added.
 * It copies the account's phone number into shared state as account info arrives, then picks the
 * emergency phone screen or the congratulation screen from the overwatch flag.
 */
package com.obvoza.app.ui.device.add.section.finish

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceFinalBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.AddDeviceFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionFinalFragment : BaseFragment2<SectionFinalViewModel, ItemAddDeviceFinalBinding>() {
    override val layoutResId = R.layout.item_add_device_final
    override val model: SectionFinalViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.accountInfo) { account ->
            model.updatePhoneNumber(account)
        }
        // The observer on openOverwatchDetails is only registered after deviceAdded fires, so
        // navigation cannot start before the device is added.
        observe(model.deviceAdded) {
            observe(model.openOverwatchDetails) {
                val directions: NavDirections = if (it == true) {
                    // An unset phone number is passed as an empty string; it is normally filled
                    // earlier by the accountInfo observer through updatePhoneNumber.
                    AddDeviceFragmentDirections.goToEmergencyPhoneNumber(model.stateHolder.phoneNumber.get() ?: "")
                } else {
                    AddDeviceFragmentDirections.goToCongratulationFragment()
                }
                findNavController().navigate(directions)
            }

        }
    }
}
