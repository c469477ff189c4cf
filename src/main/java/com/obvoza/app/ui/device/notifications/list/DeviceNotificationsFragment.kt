/*
 * Shows the notification settings of one device as a list and saves them. The view model is shared
 * with the hosting activity and created with the device id taken from the navigation arguments.
 * The model's settings flow into the adapter. The user edits the rows and can tap share, tap a
 * date, or trigger a change check, and each of these goes back through the action holder. Tapping
 * save sends the adapter's current list back to the model, and the model's saved event shows a
 * confirmation message.
 */
package com.obvoza.app.ui.device.notifications.list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceNotificationsBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.ViewMessageHandler
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsAdapter
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.app.ui.ext.hideKeyboard
import com.obvoza.data.EndpointProvider
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DeviceNotificationsFragment : BaseFragment2<DeviceNotificationsViewModel, FragmentDeviceNotificationsBinding>(), DeviceErrorHandler {
    private val rootRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RootRouter>() }
    private val adapter: DeviceNotificationsAdapter =
        DeviceNotificationsAdapter()
    /**
     * The parameters are used only when Koin first creates the activity-scoped model, so a second
     * fragment for another device would get the same instance.
     */
    override val model: DeviceNotificationsViewModel by sharedViewModel { parametersOf(args.deviceId) }
    private val endpointProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EndpointProvider>() }
    override val layoutResId: Int = R.layout.fragment_device_notifications
    private val args: DeviceNotificationsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
    }

    private fun initList() {
        // The four callbacks are passed by position: share this item's settings, open a date
        // picker for its start field, ask the model to recheck for changes, and redraw one row.
        val holder = DeviceNotificationsActionHolder({ shareSettings(it) },
            { showDatePicker(it.start) },
            { model.checkForChanges() },
            { adapter.notifyItemChanged(it.type) }
        )
        with(binding.rvNotifications) {
            adapter = this@DeviceNotificationsFragment.adapter
            // A change duration of zero lets rows redrawn by the fourth callback update in place
            // without the cross-fade animation.
            itemAnimator?.changeDuration = 0
        }
        // The holder is set before the settings are observed, so rows bound from the first
        // submitted list already have their callbacks.
        adapter.actionHolder = holder
        observe(model.settings) { adapter.submitList(it) }
        observe(model.saved) { messageHandler.showMessage(R.string.device_settings_message_saved) }
        binding.btnSave.setOnClickListener {
            // The list passed to save holds the same model-view objects the rows edit, so their
            // observable fields carry the user's changes.
            model.save(adapter.currentList)
            hideKeyboard()
        }
    }

    /**
     * Each access builds a new handler bound to the current activity.
     */
    override val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    private fun shareSettings(settings: DeviceNotificationsModelView<*>) {
        // Sharing switches the root router to the contact state for this device and the tapped
        // item's settings type.
        rootRouter.changeState(
            requireActivity(), RootRouterState.Contact(
                args.deviceId,
                type = settings.settingsType
            )
        )
    }

    private fun showDatePicker(observable: DateObservableStateField) {
        // The changed flag is left at its default of false.
        findNavController().navigate(DeviceNotificationsFragmentDirections.goToDatePicker(observable))
    }
}
