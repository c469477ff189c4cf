/*
 * Shows a bottom sheet that confirms turning sleep mode off for one device, and hands the user's
 * choice to a SleepModeViewModel built for that device's id. Turn off calls the model, and cancel
 * raises its dismiss event. Both dismiss and a successful turn-off close the sheet with
 * navigateUp, and success also shows a message. Device values observed from the model are passed
 * back into it through applyDeviceState.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentModeSleepTurnOffBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.device.SleepModeErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SleepModeTurnOffFragment : BaseBottomSheetDialogFragment<SleepModeViewModel, FragmentModeSleepTurnOffBinding>(),
    SleepModeErrorHandler {
    private val args by navArgs<SleepModeFragmentArgs>()

    /**
     * The model is created lazily with the device id taken from the navigation arguments, so those
     * arguments must be present when the model is first used.
     */
    override val model by viewModel<SleepModeViewModel>{ parametersOf(args.deviceId) }

    override val layoutResId: Int
        get() = R.layout.fragment_mode_sleep_turn_off

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            btnTurnOff.setOnClickListener {
                // No navigation happens here; the sheet closes only when turnOffSuccess emits.
                model.turnOff()
            }
            btnCancel.setOnClickListener {
                // Cancel raises the dismiss event instead of navigating directly, so the dismiss
                // observer below is the only place that closes the sheet on cancel.
                model.dismiss.call()
            }
        }

        observe(model.device){
            model.applyDeviceState(it)
        }

        observe(model.dismiss){
            findNavController().navigateUp()
        }

        observe(model.turnOffSuccess){
            findNavController().navigateUp()
            // The context is read with a safe call, so the text passed is null when the fragment
            // has no context.
            messageHandler.showMessage(context?.getString(R.string.success_message_for_the_sleep_mode))
        }
    }
}
