/*
 * Hosts the Leica controls in device details and builds its view model from the parent fragment's
 * deviceId argument. Once the feature is reported supported, it hides the parent's beep control
 * and observes the status and subscription streams.
 */
package com.obvoza.app.ui.device.details.leica

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentLeicaBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.details.DeviceDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LeicaFragment : BaseFragment2<LeicaViewModel, FragmentLeicaBinding>() {

    override val model: LeicaViewModel by viewModel {
        val deviceId = parentFragment?.arguments?.get("deviceId")
        parametersOf(deviceId)
    }

    override val layoutResId: Int = R.layout.fragment_leica

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.supported) {
            if (it) {
                val parent = parentFragment as? DeviceDetailsFragment
                parent?.hideBeep()
                // These streams are observed only after a true value, so they are not collected
                // for devices without the feature.
                observe(model.observeLeica)
                observe(model.subscribe)
            }
        }
    }
}
