/*
 * Lists device types and navigates to the add flow that matches the tapped type. Each time the
 * view is created, it first resets the shared AddDeviceStateHolder. It then attaches the adapter
 * and fills it from model.types.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentChooseDeviceTypeBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.choose.ChooseDeviceTypeViewModel
import com.obvoza.app.ui.device.add.choose.DeviceType
import com.obvoza.app.ui.device.add.choose.DeviceTypeAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseDeviceTypeFragment :
    BaseFragment2<ChooseDeviceTypeViewModel, FragmentChooseDeviceTypeBinding>() {
    override val model: ChooseDeviceTypeViewModel by viewModel()
    private val stateHolder: AddDeviceStateHolder by inject()

    private val adapter = DeviceTypeAdapter()

    override val layoutResId: Int
        get() = R.layout.fragment_choose_device_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return to this screen through back navigation.
        stateHolder.reset()

        binding.rvDeviceType.adapter = adapter
        adapter.onClickListener = {
            val direction = when (it) {
                DeviceType.ETOLL ->
                    ChooseDeviceTypeFragmentDirections.goToAddingEtollDevice()
                DeviceType.TRACKI_PLUS ->
                    ChooseDeviceTypeFragmentDirections.goToAddingTrackiDevice()
                else -> ChooseDeviceTypeFragmentDirections.goToAddingDevice(it)
            }
            findNavController().navigate(direction)
        }

        // A null list from model.types clears the adapter instead of leaving the old items shown.
        observe(model.types) { adapter.items = it ?: emptyList() }
    }
}
