/*
 * Shows one device's subscription. The view model gets the deviceId argument; onViewCreated binds
 * it, attaches PlanNameAdapter to rvPlaNames, subscribes to device and planNames, and only then
 * calls refresh, so the first load lands on live observers. Each plan row binds its own model and
 * the screen's shared viewState.
 */
package com.obvoza.app.ui.main.settings.subscription.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSubscriptionDetailsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Details of one device's subscription; the device id comes in the "deviceId" argument.
 */
class SubscriptionDetailsFragment :
    BaseFragment2<SubscriptionDetailsViewModel, FragmentSubscriptionDetailsBinding>() {

    override val layoutResId: Int = R.layout.fragment_subscription_details
    override val model: SubscriptionDetailsViewModel by viewModel {
        // getLong gives 0 when the argument is missing rather than failing.
        parametersOf(requireArguments().getLong("deviceId"))
    }

    /**
     * Created with the fragment and attached again to each new view in onViewCreated.
     */
    private val adapter = PlanNameAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemModel = model
        binding.rvPlaNames.adapter = adapter

        observe(model.device)
        // A null list clears the rows.
        observe(model.planNames) { adapter.items = it.orEmpty() }
        model.refresh()
    }

    private inner class PlanNameAdapter :
        BaseAdapter<SubscriptionDetailsModelView, PlanNameViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanNameViewHolder {
            return PlanNameViewHolder(parent.inflate(R.layout.item_subscription_name))
        }
    }

    private inner class PlanNameViewHolder(view: View) :
        BaseBindingViewHolder<SubscriptionDetailsModelView>(view) {

        // Data binding variable id for the item model
        override val itemId: Int = 4

        override fun setViewModel(vm: SubscriptionDetailsModelView) {
            // Data binding variable id for the state
            binding?.setVariable(10, model.viewState)
            super.setViewModel(vm)
        }
    }
}
