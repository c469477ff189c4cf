/*
 * Shows the step screen for adding a Tracki Plus device. The device type is written into the
 * injected AddDeviceStateHolder in onCreate. Once the view exists, a local StepHolder is bound to
 * the layout, and each value the holder's step emits is copied into it so the layout shows the
 * current step.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentTrackiDeviceAdd3Binding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddTrackiDeviceFragment : BaseFragment2<AddDeviceViewModel, FragmentTrackiDeviceAdd3Binding>() {

    override val model: AddDeviceViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_tracki_device_add3

    private val stepHolder = StepHolder()
    private val stateHolder: AddDeviceStateHolder by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting it in onCreate puts the type in the holder before onViewCreated starts observing
        // the step.
        stateHolder.deviceType = DeviceGifType.TRACKI_PLUS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stepHolder = stepHolder
        observe(stateHolder.step) {
            stepHolder.step.set(it)
        }
    }
}
