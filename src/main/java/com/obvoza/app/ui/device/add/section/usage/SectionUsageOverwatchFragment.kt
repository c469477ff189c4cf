/*
 * Hosts the overwatch variant of the usage section by binding its layout to a Koin-provided
 * SectionUsageOverwatchViewModel, and formats empty other-name errors through UsageErrorHandler.
 */
package com.obvoza.app.ui.device.add.section.usage

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceUsageOverwatchBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionUsageOverwatchFragment : BaseFragment2<SectionUsageOverwatchViewModel, ItemAddDeviceUsageOverwatchBinding>(),
        UsageErrorHandler {

    override val model: SectionUsageOverwatchViewModel by viewModel()

    override val layoutResId: Int = R.layout.item_add_device_usage_overwatch
}
