/*
 * Shows CustomItemModelView rows in a list by inflating an ItemCustomMinutesBinding for each row,
 * not attached to the parent at inflation because the list attaches it.
 */
package com.obvoza.app.ui.device.trackingmode.mode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvoza.app.databinding.ItemCustomMinutesBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class CustomMinutesAdapter : BaseAdapter2<CustomItemModelView>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemCustomMinutesBinding.inflate(inflater, parent, false)
}
