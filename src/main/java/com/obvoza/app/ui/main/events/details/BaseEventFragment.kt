/*
 * Shows one event's details in a bottom sheet over a map, always inflating fragment_event_sos.
 * After the base setup in onViewCreated, it subscribes to the view model: detail states are fed
 * back into applyState, copy emissions go to the clipboard with a confirmation message, and open
 * emissions route to a location screen. The send icon opens a chooser whose pick is passed back to
 * the model.
 */
package com.obvoza.app.ui.main.events.details

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentEventSosBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.utils.copyToClipboard
import org.koin.android.ext.android.inject

abstract class BaseEventFragment<S : EventState,
        T : EventViewModel<S>,
        B : ViewDataBinding> : BaseMapOffsetFragment<T, FragmentEventSosBinding>() {

    private val rootRouter: RootRouter by inject()

    override val layoutResId = R.layout.fragment_event_sos

    override val bottomSheetView: View
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.eventDetails) { state -> model.applyState(state) }

        observe(model.copy) { coordinates ->
            requireActivity().copyToClipboard("Coordinates", coordinates)
            messageHandler.showMessage(R.string.device_info_message_coordinates_copied)
        }

        observe(model.open) { deviceId ->
            rootRouter.changeState(requireActivity(), RootRouterState.OpenLocation(deviceId, getString(R.string.title_open_coordinates)))
        }

        binding.icSend.setOnClickListener { showDialog() }
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.notification_get_the_route)

        val items = arrayOf(getString(R.string.notification_device), getString(R.string.notification_event))
        // Index 0 is the device item, so openCoordinates receives false for the device and true
        // for the event.
        builder.setItems(items) { _, which ->
            model.openCoordinates(which != 0)
        }
        builder.show()
    }
}
