/*
 * Binds device rows for a place details screen. Each holder sets its item through the base binding
 * holder, then hands the layout a new action holder built from the adapter's current callbacks.
 */
package com.obvoza.app.ui.main.places.details.base.device

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class FenceDevicesAdapter : BaseAdapter<PlaceDeviceModelView, FenceDevicesAdapter.FenceDeviceViewHolder>() {
    /**
     * Set these before rows are bound; a holder reads them only in setViewModel, so later changes
     * reach only rows bound afterwards.
     */
    var onSwitchListener: ((PlaceDeviceModelView, Boolean) -> Unit)? = null
    var onNotActiveClickListener: ((PlaceDeviceModelView) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenceDeviceViewHolder {
        return FenceDeviceViewHolder(parent.inflate(R.layout.item_fence_device))
    }

    inner class FenceDeviceViewHolder (view: View) : BaseBindingViewHolder<PlaceDeviceModelView>(view) {
        // data binding variable id of the item
        override val itemId: Int = 4

        override fun setViewModel(vm: PlaceDeviceModelView) {
            // The base call runs first so the item variable is set before the actions; when
            // binding is null, the action variable is not set.
            super.setViewModel(vm)
            // data binding variable id of the action holder
            binding?.setVariable(
                1,
                FenceDeviceActionHolder(
                    onSwitchListener = onSwitchListener,
                    onNotActiveClickListener = onNotActiveClickListener
                )
            )
        }
    }

}
