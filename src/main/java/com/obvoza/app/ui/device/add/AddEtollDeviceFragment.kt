/*
 * Screen for adding an e-toll device. In onCreate it marks the shared state holder's device type
 * as ETOLL. Once the view exists, it binds a StepHolder owned by this fragment and copies every
 * step emitted by the state holder into it, so the layout shows the current step.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentEtollDeviceAdd3Binding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEtollDeviceFragment : BaseFragment2<AddDeviceViewModel, FragmentEtollDeviceAdd3Binding>() {

    override val layoutResId = R.layout.fragment_etoll_device_add3

    override val model: AddDeviceViewModel by viewModel()

    private val stateHolder: AddDeviceStateHolder by inject()

    private val stepHolder: StepHolder = StepHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before any view work, so a later reset() picks the ETOLL icon.
        stateHolder.deviceType = DeviceGifType.ETOLL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stepHolder = stepHolder

        // The step LiveData lives in the injected holder, while stepHolder belongs to this
        // fragment alone, so each value has to be copied across.
        this.observe(stateHolder.step) {
            stepHolder.step.set(it)
        }
    }

}
