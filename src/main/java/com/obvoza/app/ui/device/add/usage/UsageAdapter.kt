/*
 * Usage list adapter whose rows are ItemUsageBinding layouts inflated without attaching to the
 * parent; viewType is ignored, so every row uses that one layout.
 */
package com.obvoza.app.ui.device.add.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvoza.app.databinding.ItemUsageBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class UsageAdapter : BaseAdapter2<UsageItemModelView>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemUsageBinding.inflate(inflater, parent, false)
}
