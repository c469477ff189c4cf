/*
 * Shows a device's sleep-mode choices in a RecyclerView and reports the picked choice to the view
 * model. The device id from the navigation arguments goes to Koin when the view model is built.
 * Each uiState emission replaces the adapter's list. A dismiss event pops this screen off the back
 * stack.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentModeSleepBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.SleepModeErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SleepModeFragment : BaseFragment2<SleepModeViewModel, FragmentModeSleepBinding>(), SleepModeErrorHandler {
    private val args by navArgs<SleepModeFragmentArgs>()

    override val model: SleepModeViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int get() = R.layout.fragment_mode_sleep

    /**
     * Lazy, so the adapter and its updateSleepMode callback are created on first use in
     * onViewCreated, after the view model can be built.
     */
    private val adapter by lazy { SleepModeAdapter(model::updateSleepMode) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.uiState.observeWithLifecycle(
            viewLifecycleOwner
        ) { handleUiState(it) }

        binding.rvSleepMode.adapter = adapter
        // With no item animator, selection changes redraw rows without a change animation.
        binding.rvSleepMode.itemAnimator = null

        DateFormat.is24HourFormat(requireContext())
        observe(model.dismiss) { findNavController().navigateUp() }
    }

    private fun handleUiState(state: SleepModeFragmentUiState) {
        adapter.submitList(state.items)
    }
}
