/*
 * Inflates item_fence rows and binds each place, together with one shared action holder, into the
 * row's data binding.
 */
package com.obvoza.app.ui.fence

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class PlaceAdapter : BaseAdapter<PlaceItemModelView, PlaceAdapter.FenceViewHolder>() {

    /**
     * Read each time a row is bound, so it must be set before items appear; rows already bound
     * keep the value they got.
     */
    var actionHolder: PlaceActionHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenceViewHolder {
        val view = parent.inflate(R.layout.item_fence)
        return FenceViewHolder(view)
    }

    inner class FenceViewHolder(view: View) : BaseBindingViewHolder<PlaceItemModelView>(view) {
        // Binding variable id of the item
        override val itemId: Int = 4

        override fun setViewModel(vm: PlaceItemModelView) {
            // The base call binds the item first; the holder is then set on the same binding, so
            // both are present for the row.
            super.setViewModel(vm)
            // Set the ClickListener (binding variable id 1)
            binding?.setVariable(1, actionHolder)
        }

    }
}
