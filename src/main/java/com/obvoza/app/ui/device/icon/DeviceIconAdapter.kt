/*
 * Supplies item-icon bindings to the shared base adapter for IconModelView rows; the inflate call
 * passes no parent, so the row gets no layout params from the list container.
 */
package com.obvoza.app.ui.device.icon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.obvoza.app.databinding.ItemIconBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class DeviceIconAdapter : BaseAdapter2<IconModelView>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemIconBinding.inflate(inflater)
}
