/*
 * Shows the subscription step and navigates to the subscriptions screen when its view model emits
 * goToSubscriptions. The tracker id carried by the event becomes the navigation argument, and the
 * device type in the shared state holder decides which directions class builds the route.
 */
package com.obvoza.app.ui.device.add.section.subscription

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceSubscriptionBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.AddDeviceFragmentDirections
import com.obvoza.app.ui.device.add.AddEtollDeviceFragmentDirections
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionSubscriptionFragment : BaseFragment2<SectionSubscriptionsViewModel, ItemAddDeviceSubscriptionBinding>() {

    override val model: SectionSubscriptionsViewModel by viewModel()

    override val layoutResId = R.layout.item_add_device_subscription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.goToSubscriptions) {
            // ETOLL devices use the e-toll flow's directions and every other type uses the generic
            // add-device directions; both take the same Long tracker id.
            val direction: NavDirections = when (model.stateHolder.deviceType) {
                DeviceGifType.ETOLL ->
                    AddEtollDeviceFragmentDirections.goToSubscriptions(it)
                else ->
                    AddDeviceFragmentDirections.goToSubscriptions(it)
            }
            findNavController().navigate(direction)
        }
    }

}
