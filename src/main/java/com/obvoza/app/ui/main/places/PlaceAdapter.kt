/*
 * Adapter that inflates one place row per item and binds both the place and a click holder built
 * from the adapter's listener.
 */
package com.obvoza.app.ui.main.places

import android.view.View
import android.view.ViewGroup

import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class PlaceAdapter : BaseAdapter<PlaceModelView, PlaceAdapter.FenceAllViewHolder>() {

    var onClickListener: ((PlaceModelView) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenceAllViewHolder {
        return FenceAllViewHolder(parent.inflate(R.layout.item_place))
    }

    inner class FenceAllViewHolder(view: View) : BaseBindingViewHolder<PlaceModelView>(view) {

        override val itemId: Int = 4

        override fun setViewModel(vm: PlaceModelView) {
            super.setViewModel(vm)
            // A new holder is built on every bind with the listener current at that moment, so a
            // listener assigned later reaches only rows bound after it.
            binding?.setVariable(1, FenceAllActionHolder(onClickListener))
        }
    }
}
