/*
 * A bottom sheet that lists tracking-mode rows for one device, sends the tapped mode to the view
 * model, and opens sleep-mode and custom-mode screens through navigation. The row models are
 * fields shared by the adapter and the observers, so the observers change them in place and then
 * refresh the list. The view model gets the device id from the navigation arguments and drives the
 * screen through observed streams. prepareUi runs before addObservers, so the adapter already has
 * its list and click handler when the observers first fire.
 */
package com.obvoza.app.ui.device.trackingmode

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentTrackingModeBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import com.obvoza.app.ui.utils.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrackingModeBottomFragment :
    BaseBottomSheetDialogFragment<TrackingModeViewModel, FragmentTrackingModeBinding>() {
    /**
     * Each row keeps a mutable mode and selected flag, and these same instances are used later to
     * filter and remove the real-time row.
     */
    private val powerMode = TrackingModeModelView(TrackingMode.EveryFourH)
    private val power2Mode = TrackingModeModelView(TrackingMode.EveryTwoH)
    private val everyDayMode = TrackingModeModelView(TrackingMode.EveryOneH)
    private val realtimeMode = TrackingModeModelView(TrackingMode.RealTimeTracking())
    private val customMode = TrackingModeModelView(TrackingMode.Custom())
    private val offMode = TrackingModeModelView(TrackingMode.Off)

    /**
     * The order here is the display order. The list is mutable because the supportSeconds observer
     * removes the real-time row from it.
     */
    private val items =
        mutableListOf(powerMode, power2Mode, everyDayMode, realtimeMode, customMode, offMode)

    private val adapter = TrackingModeAdapter()

    override val layoutResId = R.layout.fragment_tracking_mode

    private val args: TrackingModeBottomFragmentArgs by navArgs()
    /**
     * The deviceId from the navigation arguments is passed as a Koin parameter when the view model
     * is created.
     */
    override val model: TrackingModeViewModel by viewModel() {
        parametersOf(args.deviceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareUi()
        addObservers()
    }

    private fun prepareUi() {
        // For pet trackers the real-time row is left out of a filtered copy, and items itself is
        // not changed.
        val finalItems = if (model.isTrackiPet) {
            items.filter { it != realtimeMode }
        } else {
            items
        }

        adapter.submitList(finalItems)
        // A tap only sends the mode to the view model, and the highlight changes later when
        // selectedMode emits.
        adapter.actionHolder = TrackingModeActionHolder {
            model.changeTrackingMode(it.mode)
        }

        binding.rvTrackingMode.adapter = adapter
        binding.rvTrackingMode.itemAnimator = null
    }

    private fun addObservers() {
        // A false value removes the real-time row from the shared list for the rest of this
        // fragment's life.
        observe(model.supportSeconds) {
            if (it.not()) {
                items.remove(realtimeMode)
                adapter.submitList(items)
            }
        }

        observe(model.trackingMode) {

        }

        observe(model.openCustomDialog) {
            goToCustomMode(it)
        }

        // A Custom or RealTimeTracking selection carries its own settings, so the matching row
        // takes that value first. Then only the row whose mode equals the selection is marked. For
        // example, selecting EveryTwoH marks only power2Mode.
        observe(model.selectedMode) { selected ->
            items.forEach {
                if (it.mode is TrackingMode.Custom && selected is TrackingMode.Custom) {
                    it.mode = selected
                    model.mode.set(selected)
                }
                if (it.mode is TrackingMode.RealTimeTracking && selected is TrackingMode.RealTimeTracking) {
                    it.mode = selected
                    model.mode.set(selected)
                }
                it.selected.set(it.mode == selected)
                model.mode.set(selected)
            }

            // The selected flags were changed in place rather than through a new list, so every
            // row is redrawn.
            adapter.notifyDataSetChanged()
        }

        observe(model.sleepModeSupported) { supported ->
            if (supported) {
                observe(model.sleepMode) { }

            }
        }

        observe(model.flightModeSupported) { supported ->
            if (supported) {
                observe(model.flightMode)
            }
        }

        observe(model.gsmSleepModeSupported) { supported ->
            if (supported) {
                observe(model.gsmSleepMode) { }
            }
        }

        // If model.isOn, the tap opens the sleep-mode screen directly. Otherwise the id goes to
        // sleepModePopUp, whose observer opens a turn-on or turn-off dialog. A missing device
        // gives id 0.
        binding.itemSleepMode.vSleepCover.setOnSingleClickListener {
            val deviceId = model.device.value?.deviceId ?: 0L
            if (model.isOn) {
                goToSleepMode(deviceId)
            } else {
                model.sleepModePopUp.value = deviceId
            }
        }

        observe(model.openSleepDialog) {
            goToSleepMode(it)
        }

        observe(model.openFlightDialog)

        observe(model.flightMode) { }

        observe(model.device) {
            model.applyDeviceState(it)
        }

        observe(model.sleepModePopUp) {
            openSleepModePopUp(it)
        }
        observe(model.showActivationBothModesWarning) {
            messageHandler.showError(resources.getString(R.string.warning_for_the_activation_modes))
        }

        observe(model.showPowerSavingModeActivatedMessage) {
            messageHandler.showMessage(resources.getString(R.string.success_message_for_the_power_saving))
        }

        binding.trackingModeInfo.setOnClickListener {
            openInfoDialog()
        }
    }

    private fun goToSleepMode(deviceId: Long) {
        val action =
            TrackingModeBottomFragmentDirections.goToSleepMode(deviceId)
        findNavController().navigate(action)
    }

    private fun openSleepModePopUp(deviceId: Long) {
        // Only an explicit false status leads to the turn-on route. A true or null status leads to
        // turn-off.
        val action = when (model.sleepModeStatus.get() != false) {
            false -> {
                TrackingModeBottomFragmentDirections.goToSleepTurnOn(deviceId)
            }
            else -> {
                TrackingModeBottomFragmentDirections.goToSleepModeTurnOff(deviceId)
            }
        }
        findNavController().navigate(action)
    }

    private fun goToCustomMode(deviceId: Long) {
        val action = TrackingModeBottomFragmentDirections.goToCustomMode(deviceId)
        findNavController().navigate(action)
    }

    private fun openInfoDialog() {
        // The view is inflated without a parent because the dialog hosts it. The dialog opens
        // fully expanded and can be dismissed.
        val view = layoutInflater.inflate(R.layout.dialog_mode_info, null)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
