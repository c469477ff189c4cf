/*
 * Non-cancelable bottom sheet that shows the emergency phone from its navigation argument. When
 * its view model fires the dismiss event, it hands a result back to the caller and moves on to the
 * congratulation screen.
 */
package com.obvoza.app.ui.device.add.section.emergencyphone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogEmergencyPhoneNumberBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.device.add.AddDeviceFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EmergencyPhoneDialogFragment :
    BaseBottomSheetDialogFragment<EmergencyPhoneViewModel, DialogEmergencyPhoneNumberBinding>() {
    private val args by navArgs<EmergencyPhoneDialogFragmentArgs>()
    /**
     * args.phone is passed to Koin as the parameter used to construct the view model.
     */
    override val model: EmergencyPhoneViewModel by viewModel {
        parametersOf(args.phone)
    }
    override val layoutResId: Int
        get() = R.layout.dialog_emergency_phone_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the sheet, so it is closed through the
        // dismiss event.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.dismiss) {
            // The result under the key ok_clicked carries the displayed device name rather than a
            // boolean, and it is set before navigating away.
            setFragmentResult(
                EMERGENCY_PHONE_DIALOG_RESULT,
                bundleOf("ok_clicked" to model.viewState.deviceName.get())
            )
            findNavController().navigate(
                AddDeviceFragmentDirections.goToCongratulationFragment()
            )
        }
    }

    companion object {
        const val EMERGENCY_PHONE_DIALOG_RESULT = "EMERGENCY_PHONE_DIALOG_RESULT"
    }
}
