/*
 * Adapts SubscriptionModelView items into item_subscription rows and gives each row a click
 * holder. Each bind creates a new SubscriptionActionHolder from whatever onItemClick holds at that
 * moment. Rows bound before the callback is assigned keep a holder with a null callback until they
 * are bound again.
 */
package com.obvoza.app.ui.main.settings.subscription

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class SubscriptionAdapter : BaseAdapter<SubscriptionModelView, SubscriptionAdapter.SubscriptionViewHolder>() {
    /**
     * Null is allowed; rows then get a holder that ignores clicks.
     */
    var onItemClick: ((SubscriptionModelView, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder(parent.inflate(R.layout.item_subscription))
    }

    inner class SubscriptionViewHolder(
        view: View
    ) : BaseBindingViewHolder<SubscriptionModelView>(view) {
        // Data binding variable id for the item model
        override val itemId: Int = 4

        override fun setViewModel(vm: SubscriptionModelView) {
            super.setViewModel(vm)
            // Data binding variable id for the click holder
            binding?.setVariable(1, SubscriptionActionHolder(onItemClick))
        }
    }
}
