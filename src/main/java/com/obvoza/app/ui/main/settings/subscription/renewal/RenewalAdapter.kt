/*
 * Lets BaseAdapter2 display renewal plans, each as a data-bound item_subscription_renewal row.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class RenewalAdapter : BaseAdapter2<RenewalModelView>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The row is inflated without attaching, because the RecyclerView adds it to the parent
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_subscription_renewal, parent, false)
    }
}
