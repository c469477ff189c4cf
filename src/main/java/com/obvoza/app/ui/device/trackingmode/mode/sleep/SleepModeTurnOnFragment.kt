/*
 * Shows a bottom sheet for turning sleep mode on, using a SleepModeViewModel created for the
 * device id from the navigation arguments. Only the cancel button is wired here. It raises the
 * model's dismiss event, and observing that event closes the sheet with navigateUp.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentModeSleepTurnOnBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.device.SleepModeErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SleepModeTurnOnFragment : BaseBottomSheetDialogFragment<SleepModeViewModel, FragmentModeSleepTurnOnBinding>(),
    SleepModeErrorHandler {
    private val args by navArgs<SleepModeFragmentArgs>()

    /**
     * The model is keyed by the navigated device id and is created only when first accessed.
     */
    override val model by viewModel<SleepModeViewModel>{ parametersOf(args.deviceId) }

    override val layoutResId: Int
        get() = R.layout.fragment_mode_sleep_turn_on

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            btnCancel.setOnClickListener {
                // Cancel goes through the model's dismiss event, so closing is handled in a single
                // place.
                model.dismiss.call()
            }
        }

        observe(model.dismiss){
            // This is the only path by which this sheet closes itself.
            findNavController().navigateUp()
        }
    }
}
