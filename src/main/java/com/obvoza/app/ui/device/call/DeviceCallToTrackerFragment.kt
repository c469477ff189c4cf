/*
 * A bottom sheet that asks whether to call the tracker. Its call button moves on to the app-picker
 * sheet for the same device, and its cancel button pops back. The device id arrives as a
 * navigation argument and is also the parameter for the details view model.
 */
package com.obvoza.app.ui.device.call

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentCallToTrackerBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.device.details.DeviceDetailsFragmentArgs
import com.obvoza.app.ui.device.details.DeviceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceCallToTrackerFragment :
    BaseBottomSheetDialogFragment<DeviceDetailsViewModel, FragmentCallToTrackerBinding>() {
    override val layoutResId = R.layout.fragment_call_to_tracker

    private val args: DeviceDetailsFragmentArgs by navArgs()
    /**
     * Koin receives args.deviceId as a definition parameter. Because args is resolved lazily, the
     * navigation arguments must already be attached when model is first read.
     */
    override val model: DeviceDetailsViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCall.setOnClickListener {
            findNavController().navigate(DeviceCallToTrackerFragmentDirections.goToPickApp(args.deviceId))
        }
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
