/*
 * Shows found places in a list, binding each row's model and a click guard through data binding.
 * Each bind wraps the current onItemClick in a new FoundPlaceActionHolder, so rows bound earlier
 * keep whatever callback was set then.
 */
package com.obvoza.app.ui.fence.create

import android.view.View
import android.view.ViewGroup

import com.obvoza.app.BR
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class FoundPlaceAdapter : BaseAdapter<FoundPlaceModelView, FoundPlaceAdapter.FondPlaceViewHolder>() {

    var onItemClick: ((FoundPlaceModelView) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FondPlaceViewHolder(parent.inflate(R.layout.item_found_place))

    inner class FondPlaceViewHolder(view: View) : BaseBindingViewHolder<FoundPlaceModelView>(view) {
        override val itemId = BR.itemModel

        override fun setViewModel(vm: FoundPlaceModelView) {
            super.setViewModel(vm)

            // A new holder per bind also gives that row a fresh double-tap window.
            binding?.setVariable(BR.actionHolder, FoundPlaceActionHolder(onItemClick))
        }
    }
}
