/*
 * Supplies the item binding the base adapter uses for each device tool entry.
 */
package com.obvoza.app.ui.device.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvoza.app.databinding.ItemDeviceFeatureBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class DeviceToolsAdapter : BaseAdapter2<DeviceToolsModelView>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Every view type gets the same layout, inflated without the parent, so parent layout
        // params are not applied here.
        return ItemDeviceFeatureBinding.inflate(inflater)
    }
}
