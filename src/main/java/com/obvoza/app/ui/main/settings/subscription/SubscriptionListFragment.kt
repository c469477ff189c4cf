/*
 * Lists the active plans and sends each tap to the details screen or the renewal screen, based on
 * the plan's status flag. onViewCreated attaches the adapter, its click callback and the
 * add-device button. onResume calls refresh on the model, so the plans are reloaded each time the
 * screen comes back to the foreground. The add-device button goes through the root router, not
 * this fragment's navigation controller.
 */
package com.obvoza.app.ui.main.settings.subscription

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSubscriptionListBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionListFragment : BaseFragment2<SubscriptionViewModel, FragmentSubscriptionListBinding>() {
    override val model: SubscriptionViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_subscription_list

    private val activePlansAdapter = SubscriptionAdapter()
    private val rootRouter : RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvActivePlans.adapter = activePlansAdapter

        observe(model.activePlans) { plans ->
            activePlansAdapter.items = plans
        }

        // The extending flag from the click holder is not used here. A status of true opens
        // details and false opens renewal, and both pass the row's deviceId.
        activePlansAdapter.onItemClick = { vm, extending ->
            when {
                vm.status -> openDetails(vm.deviceId)
                !vm.status -> openRenewal(vm.deviceId)
            }
        }

        binding.btnToAddDevice.setOnClickListener { _ ->
            rootRouter.changeState(requireActivity(), RootRouterState.AddDevice)
        }

        observe(model.items) { items->
        }

        observe(model.devices) { devices ->
        }
    }

    /**
     * Builds the goToDetails action, which carries deviceId in its arguments bundle, and navigates
     * with this fragment's NavController.
     */
    private fun openDetails(deviceId: Long) {
        val action = SubscriptionListFragmentDirections.goToDetails(deviceId)
        findNavController().navigate(action)
    }

    /**
     * Same as openDetails, but uses the goToRenewal action id with the same deviceId argument.
     */
    private fun openRenewal(deviceId: Long) {
        val action = SubscriptionListFragmentDirections.goToRenewal(deviceId)
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()

        model.refresh()
    }

}
