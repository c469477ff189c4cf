/*
 * Bottom sheet where a coupon is entered for a single device. The device id comes from the
 * navigation arguments and is handed to the view model through Koin's parametersOf. When the view
 * model raises its activated event the sheet navigates up, and the cancel button dismisses the
 * dialog directly.
 */
package com.obvoza.app.ui.main.settings.subscription.coupon

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceSettingsCouponBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class DeviceSettingCouponFragment :
    BaseBottomSheetDialogFragment<DeviceSettingsCouponViewModel, FragmentDeviceSettingsCouponBinding>() {

    private val args: DeviceSettingCouponFragmentArgs by navArgs()

    /**
     * The model is created lazily with deviceId as a constructor parameter, so the navigation
     * arguments must be readable the first time model is accessed.
     */
    override val model: DeviceSettingsCouponViewModel by viewModel {
        parametersOf(args.deviceId)
    }
    override val layoutResId = R.layout.fragment_device_settings_coupon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each activation event removes this destination from the back stack.
        observe(model.activated) {
            findNavController().navigateUp()
        }

        binding.buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
