/*
 * Shows HistoryModelView items as a list of previews. Each row is inflated from
 * item_history_preview and bound through BaseBindingViewHolder.
 */
package com.obvoza.app.ui.device.history.preview

import android.view.View
import android.view.ViewGroup

import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.device.history.list.HistoryModelView
import com.obvoza.app.ui.ext.inflate

class HistoryPreviewAdapter : BaseAdapter<HistoryModelView, HistoryPreviewAdapter.HistoryPreviewViewHolder>() {

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryPreviewViewHolder =
            HistoryPreviewViewHolder(parent.inflate(R.layout.item_history_preview))

    inner class HistoryPreviewViewHolder(view: View) : BaseBindingViewHolder<HistoryModelView>(view) {

        // Every holder reports the same itemId of 4.
        override val itemId: Int = 4
    }
}
