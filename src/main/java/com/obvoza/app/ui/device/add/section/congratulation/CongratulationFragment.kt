/*
 * Shows the last add-device screen with the plan name read from the view model's
 * AddDeviceStateHolder, and closes the activity when the button is pressed.
 */
package com.obvoza.app.ui.device.add.section.congratulation

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentAddDeviceCongratulationBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CongratulationFragment :
    BaseFragment2<CongratulationViewModel, FragmentAddDeviceCongratulationBinding>() {

    override val model by viewModel<CongratulationViewModel>()
    override val layoutResId = R.layout.fragment_add_device_congratulation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val planName = model.stateHolder.planName.get()
        // Locale.ROOT keeps the lowercasing independent of the device language.
        binding.congratulationDesc2.text =
            resources.getString(R.string.add_device_congratulation_your_plan) + " " + planName?.lowercase(
                Locale.ROOT
            )
        binding.button6.setOnClickListener {
            // Finishing the activity ends the whole flow instead of going back to an earlier step.
            requireActivity().finish()
        }
    }
}
