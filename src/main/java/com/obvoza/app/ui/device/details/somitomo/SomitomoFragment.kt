/*
 * Shows a device's Somitomo controls inside a device-details parent fragment, using a view model
 * built for the parent's "deviceId" argument. Only after the view model reports the feature as
 * supported does it hide the parent's beep control and start observing the Somitomo, status and
 * subscription streams, so an unsupported device never starts them.
 */
package com.obvoza.app.ui.device.details.somitomo

import android.os.Bundle
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSomitomoBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.details.DeviceDetailsFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SomitomoFragment : BaseFragment2<SomitomoViewModel, FragmentSomitomoBinding>() {

    override val model by viewModel<SomitomoViewModel> {
        // The id is read from the parent fragment's arguments, not from this fragment's own.
        parametersOf(parentFragment?.arguments?.get("deviceId"))
    }
    override val layoutResId: Int = R.layout.fragment_somitomo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If device does not support Somitomo, we don't need the rest of this viewModel
        observe(model.supported) {
            if (it) {
                (parentFragment as? DeviceDetailsFragment)?.hideBeep()
                observe(model.observeSomitomo)
                observe(model.observeStatus)
                observe(model.subscribe)
            }
        }
    }
}
