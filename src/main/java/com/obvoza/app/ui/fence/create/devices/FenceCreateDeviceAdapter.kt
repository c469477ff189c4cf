/*
 * Binds device rows for fence creation. Each bound row gets a new action holder that carries the
 * adapter's listener into the row's binding.
 */
package com.obvoza.app.ui.fence.create.devices

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class FenceCreateDeviceAdapter : BaseAdapter<FenceCreateDeviceModelView, FenceCreateDeviceAdapter.FenceCreateDeviceViewHolder>() {

    /**
     * The current value is copied into a holder each time a row binds. A later change reaches only
     * rows bound after it.
     */
    var onCheckedChangeListener: ((FenceCreateDeviceModelView, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FenceCreateDeviceViewHolder(parent.inflate(R.layout.item_fence_create_device))

    /**
     * Inner, so that binding can read the adapter's listener.
     */
    inner class FenceCreateDeviceViewHolder(view: View) : BaseBindingViewHolder<FenceCreateDeviceModelView>(view) {

        // data binding variable id of the item
        override val itemId = 4

        override fun setViewModel(vm: FenceCreateDeviceModelView) {
            super.setViewModel(vm)
            // data binding variable id of the action holder
            binding?.setVariable(1, FenceCreateDeviceActionHolder(onCheckedChangeListener))
        }
    }
}
