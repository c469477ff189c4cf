/*
 * Shows a prompt for users who have no devices, choosing its message from the isLostPet argument
 * read through OrderNewTrackerFragmentArgs. In the ring flow it offers a button that switches the
 * root router to adding a device and then pops this screen off the back stack.
 */
package com.obvoza.app.ui.main.devices

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.databinding.FragmentOrderNewTrackerBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderNewTrackerFragment : BaseFragment2<DevicesViewModel, FragmentOrderNewTrackerBinding>() {
    override val model: DevicesViewModel by viewModel()
    override val layoutResId = R.layout.fragment_order_new_tracker

    private val args: OrderNewTrackerFragmentArgs by navArgs()
    private val rootRouter: RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertTextView.setText(
            if (args.isLostPet) {
                R.string.order_tracker_lost_pet_without_devices
            } else {
                R.string.order_tracker_create_ring_without_devices
            }
        )

        // The lost pet flow hides the activate button, so its listener can only fire in the ring
        // flow.
        binding.activateDeviceButton.isVisible = !args.isLostPet
        binding.activateDeviceButton.setOnClickListener {
            rootRouter.changeState(requireActivity(), RootRouterState.AddDevice)
            // Popping after the router change means going back later does not land on this prompt
            // again.
            findNavController().popBackStack()
        }

        binding.buyNowButton.setOnClickListener {
        }
    }
}
