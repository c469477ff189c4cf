/*
 * Hosts the device-name step of adding a device by binding the item_add_device_name_it layout to a
 * SectionNameItViewModel through BaseFragment2.
 */
package com.obvoza.app.ui.device.add.section.name

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceNameItBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.AddDeviceErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionNameItFragment: BaseFragment2<SectionNameItViewModel, ItemAddDeviceNameItBinding>(), AddDeviceErrorHandler {
    /**
     * The by viewModel() delegate lazily gets this model from Koin, scoped to the fragment.
     */
    override val model: SectionNameItViewModel by viewModel()

    override val layoutResId: Int = R.layout.item_add_device_name_it

}
