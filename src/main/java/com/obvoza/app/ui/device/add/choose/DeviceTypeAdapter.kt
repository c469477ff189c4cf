/*
 * Adapter for device types that inflates item_device_type rows and gives each bound row an action
 * holder wrapping the adapter's click listener.
 */
package com.obvoza.app.ui.device.add.choose

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class DeviceTypeAdapter : BaseAdapter<DeviceType, DeviceTypeAdapter.DeviceTypeViewHolder>() {

    var onClickListener: ((DeviceType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeviceTypeViewHolder(
        parent.inflate(R.layout.item_device_type)
    )

    inner class DeviceTypeViewHolder(view: View) : BaseBindingViewHolder<DeviceType>(view) {
        override val itemId = 4

        override fun setViewModel(vm: DeviceType) {
            super.setViewModel(vm)
            // The listener is read on each bind, so one assigned later only reaches rows bound
            // after that.
            binding?.setVariable(1, DeviceTypeActionHolder(onClickListener))
        }
    }
}
