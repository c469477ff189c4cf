/*
 * Binds history rows from item_history and gives each row an action holder that reports info
 * clicks to the adapter's onInfoClick callback with that row's position.
 */
package com.obvoza.app.ui.device.history.list

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class HistoryAdapter : BaseAdapter<HistoryModelView, HistoryAdapter.HistoryViewHolder>() {

    /**
     * Copied into each holder when a row is bound, so reassigning it only affects rows bound
     * afterwards.
     */
    var onInfoClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            HistoryViewHolder(parent.inflate(R.layout.item_history))

    inner class HistoryViewHolder(view: View) : BaseBindingViewHolder<HistoryModelView>(view) {

        // Data-binding variable id of the item view model
        override val itemId: Int = 4

        override fun setViewModel(vm: HistoryModelView) {
            super.setViewModel(vm)
            // Data-binding variable id 1 holds the item's action holder
            binding?.setVariable(1, HistoryActionHolder(onInfoClick, layoutPosition))
        }

    }

}
