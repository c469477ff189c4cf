/*
 * Runs the add-device steps screen. It records the device type from the navigation arguments into
 * the shared, injected state holder. It then mirrors the holder's step into a StepHolder bound to
 * the layout. It also sets the holder's petWeightMetric flag from the speed-unit preference in the
 * model's metrics.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceAdd3Binding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.gif.mapToGifType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeviceFragment : BaseFragment2<AddDeviceViewModel, FragmentDeviceAdd3Binding>() {
    private val stepHolder = StepHolder()
    private val stateHolder: AddDeviceStateHolder by inject()
    private val args: AddDeviceFragmentArgs by navArgs()

    override val layoutResId: Int = R.layout.fragment_device_add3
    override val model: AddDeviceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AddDeviceActivityViewModel later reads this type's iconId for default activation.
        stateHolder.deviceType = args.deviceType.mapToGifType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stepHolder = stepHolder

        // Copied into an observable field so the data-bound layout updates on each step change.
        observe(stateHolder.step) { stepHolder.step.set(it) }
        observe(model.metrics) {
            // The flag is true only for exactly "kph". Any other value, including "KPH", sets
            // false.
            stateHolder.petWeightMetric.set(it.preferences.speedUnit == "kph")
        }
    }
}
