/*
 * Shows device notification settings as a RecyclerView list, choosing each row's layout from the
 * model's type number. onCreateViewHolder inflates a data-binding layout for that number.
 * onBindViewHolder then checks the binding's class, casts the item to the matching model and gives
 * it the shared action holder. During DiffUtil updates through submitList, two rows count as the
 * same only when they are the very same model object.
 */
package com.obvoza.app.ui.device.notifications.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemDeviceSettingsBatteryBinding
import com.obvoza.app.databinding.ItemDeviceSettingsFlightModeBinding
import com.obvoza.app.databinding.ItemDeviceSettingsKeysBinding
import com.obvoza.app.databinding.ItemDeviceSettingsLeftKeysBinding
import com.obvoza.app.databinding.ItemDeviceSettingsSpeedLimitBinding
import com.obvoza.app.databinding.ItemDeviceSettingsSwitchBinding
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSpeedLimitModelView
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSwitchModelView

class DeviceNotificationsAdapter : ListAdapter<DeviceNotificationsModelView<*>, DeviceNotificationsViewHolder<*>>(
    diffUtils
) {
    /**
     * Read at bind time, so a value assigned after rows are bound reaches them only when they are
     * rebound; while it is null, bindings receive null.
     */
    var actionHolder: DeviceNotificationsActionHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceNotificationsViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Type numbers map to layouts: 1 switch, 2 battery, 3 speed limit, 4 left keys, 5 keys, 7
        // flight mode; 6 and any other number fall to the empty layout.
        val holder = if (viewType == 1) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsSwitchBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_switch,
                    parent,
                false
                )
            )
        } else if (viewType == 2) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsBatteryBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_battery,
                    parent,
                    false
                )
            )
        } else if (viewType == 3) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsSpeedLimitBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_speed_limit,
                    parent,
                    false
                )
            )
        } else if (viewType == 4) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsLeftKeysBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_left_keys,
                    parent,
                    false
                )
            )
        } else if (viewType == 5) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsKeysBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_keys,
                    parent,
                    false
                )
            )
        } else if (viewType == 7) {
            DeviceNotificationsViewHolder<ItemDeviceSettingsFlightModeBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_flight_mode,
                    parent,
                    false
                )
            )
        } else {
            // The empty layout has no branch in onBindViewHolder, so these rows are inflated but
            // never given a model.
            DeviceNotificationsViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_device_settings_empty,
                    parent,
                    false
                )
            )
        }

        return holder
    }

    override fun onBindViewHolder(holder: DeviceNotificationsViewHolder<*>, position: Int) {
        val item = getItem(position)

        val binding = holder.binding
        // Branches test the binding class, not the item; each cast throws ClassCastException if a
        // model's type number selected a layout meant for another model class, for example a type
        // 1 item that is not a DeviceNotificationsSwitchModelView.
        if (binding is ItemDeviceSettingsSwitchBinding) {
            binding.setItemModel(item as DeviceNotificationsSwitchModelView)
            binding.setActionHolder(actionHolder)
        } else if (binding is ItemDeviceSettingsLeftKeysBinding) {
            binding.setItemModel(item as DeviceNotificationsLeftKeyModelView)
            binding.setActionHolder(actionHolder)
        } else if (binding is ItemDeviceSettingsKeysBinding) {
            binding.setItemModel(item as DeviceNotificationsRightKeyModelView)
            binding.setActionHolder(actionHolder)
        } else if (binding is ItemDeviceSettingsSpeedLimitBinding) {
            binding.setItemModel(item as DeviceNotificationsSpeedLimitModelView)
            binding.setActionHolder(actionHolder)
        } else if (binding is ItemDeviceSettingsFlightModeBinding) {
            binding.setItemModel(item as DeviceNotificationsFlightModeModelView)
            binding.setActionHolder(actionHolder)
        } else if (binding is ItemDeviceSettingsBatteryBinding) {
            binding.setItemModel(item as DeviceNotificationsBatteryModelView)
            binding.setActionHolder(actionHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The model supplies its own number, which is the only link between an item and the layout
        // chosen in onCreateViewHolder.
        return getItem(position).type
    }

    companion object {
        /**
         * Shared by every adapter instance; DiffUtil runs areItemsTheSame first and calls
         * areContentsTheSame only for pairs it matched.
         */
        val diffUtils: DiffUtil.ItemCallback<DeviceNotificationsModelView<*>> =
            object : DiffUtil.ItemCallback<DeviceNotificationsModelView<*>>() {
                override fun areContentsTheSame(
                    oldItem: DeviceNotificationsModelView<*>,
                    newItem: DeviceNotificationsModelView<*>
                ): Boolean {
                    // Compares only oldData with equals; other model fields play no part in
                    // deciding whether a matched row is redrawn.
                    return oldItem.oldData == newItem.oldData
                }

                override fun areItemsTheSame(
                    oldItem: DeviceNotificationsModelView<*>,
                    newItem: DeviceNotificationsModelView<*>
                ): Boolean {
                    // Reference identity: a freshly built model for the same setting, such as the
                    // ones the mapper functions construct on each call, counts as a different
                    // item, so DiffUtil reports a removal and an insertion rather than a change.
                    return oldItem === newItem
                }
            }
    }
}
