/*
 * Shows a list of device integration rows, with a dedicated layout for OVERWATCH items and a
 * shared layout for every other type. getItemViewType maps each item's type to one of two view
 * type constants, and onCreateViewHolder inflates the layout that matches that constant. Each
 * holder binds its item and then the adapter's shared actionHolder into the row's data binding.
 */
package com.obvoza.app.ui.device.settings.list.adapter

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate
import com.obvoza.domain.repo.device.DeviceIntegrationType

class DeviceSettingsIntegrationsAdapter :
    BaseAdapter<DeviceIntegrationModelView, DeviceSettingsIntegrationsAdapter.DeviceSettingsIntegrationsViewHolder>() {
    companion object {
        const val TYPE_INTEGRATION_OVERTWATCH = 0
        const val TYPE_INTEGRATION_OTHER = 1
    }

    /**
     * Holders read this at each bind, so it must be set before rows bind; rows bound while it is
     * null receive a null action holder.
     */
    var actionHolder: DeviceSettingsIntegrationsGenericActionHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceSettingsIntegrationsViewHolder {
        return DeviceSettingsIntegrationsViewHolder(
            parent.inflate(
                when (viewType) {
                    TYPE_INTEGRATION_OVERTWATCH -> R.layout.item_device_settings_integration_overwatch
                    else -> R.layout.item_device_settings_integration
                }
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an OVERWATCH item yields 0 and gets the overwatch layout, while any other type
        // yields 1 and gets the generic layout.
        return when (items[position].type) {
            DeviceIntegrationType.OVERWATCH -> TYPE_INTEGRATION_OVERTWATCH
            else -> TYPE_INTEGRATION_OTHER
        }
    }

    inner class DeviceSettingsIntegrationsViewHolder(view: View) :
        BaseBindingViewHolder<DeviceIntegrationModelView>(view) {
        // Data binding variable id of the item
        override val itemId: Int = 4
        override fun setViewModel(vm: DeviceIntegrationModelView) {
            super.setViewModel(vm)
            // Data binding variable id of the action holder
            binding?.setVariable(1, actionHolder)
        }
    }
}
