/*
 * Shows the usage section of the add-device screen. When its model fires openUsage, it navigates
 * to the usage picker through the goToUsage action.
 */
package com.obvoza.app.ui.device.add.section.usage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceUsageBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionUsageFragment : BaseFragment2<SectionUsageViewModel, ItemAddDeviceUsageBinding>(),
        UsageErrorHandler {

    override val model: SectionUsageViewModel by viewModel()
    override val layoutResId: Int = R.layout.item_add_device_usage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each openUsage event causes exactly one navigate call, and the Void payload carries no
        // data.
        observe(model.openUsage) {
            findNavController().navigate(R.id.goToUsage)
        }
    }
}
