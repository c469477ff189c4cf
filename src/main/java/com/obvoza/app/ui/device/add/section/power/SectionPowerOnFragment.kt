/*
 * Shows the power-on step of the add-device flow, inflating item_add_device_power_on and taking
 * its SectionPowerOnViewModel from Koin through BaseFragment2.
 */
package com.obvoza.app.ui.device.add.section.power

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDevicePowerOnBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionPowerOnFragment : BaseFragment2<SectionPowerOnViewModel, ItemAddDevicePowerOnBinding>() {

    override val model: SectionPowerOnViewModel by viewModel()

    override val layoutResId = R.layout.item_add_device_power_on

}
