/*
 * Plugs the tracking-mode row layout into BaseAdapter2 by supplying the binding it asks for.
 */
package com.obvoza.app.ui.device.trackingmode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvoza.app.databinding.ItemTrackingModeBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class TrackingModeAdapter :
    BaseAdapter2<TrackingModeModelView>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Every viewType gets this layout, and parent is not passed to inflate.
        return ItemTrackingModeBinding.inflate(inflater)
    }

}
