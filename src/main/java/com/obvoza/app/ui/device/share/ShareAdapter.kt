/*
 * Turns share duration items into list rows, each inflated from the item_share_hours layout
 * through data binding. Only row creation is defined here, and everything else about the list
 * comes from BaseAdapter2.
 */
package com.obvoza.app.ui.device.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class ShareAdapter : BaseAdapter2<ShareModelView>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Passes false for attaching to the parent, so the list adds the row itself later and the
        // inflater does not add it twice.
        return DataBindingUtil.inflate(inflater, R.layout.item_share_hours, parent, false)
    }
}
