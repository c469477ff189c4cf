/*
 * Shows the e-toll tracker data section and runs the scanner for it. Each openScanner event from
 * the view model launches ScanActivity with the given scan mode for a result. A successful scan
 * result is passed back to the view model's processScan.
 */
package com.obvoza.app.ui.device.add.section.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddEtollDeviceTrackerDataBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.scan.ScanActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code that ties the scanner result in onActivityResult to the launch made in
 * onViewCreated.
 */
private const val SCAN_REQUEST = 3

class SectionEtollTrackerDataFragment :
    BaseFragment2<SectionEtollTrackerDataViewModel, ItemAddEtollDeviceTrackerDataBinding>(),
    DeviceErrorHandler {
    override val model: SectionEtollTrackerDataViewModel by viewModel()
    override val layoutResId = R.layout.item_add_etoll_device_tracker_data

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.openScanner) { scanMode ->
            startActivityForResult(
                ScanActivity.getLaunchIntent(requireContext(), scanMode),
                SCAN_REQUEST
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled scans and results for other request codes are skipped here but still reach
        // super below. A successful result with no Intent sends null to processScan.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST) {
            val buttonCode = data?.let { ScanActivity.getData(it) }
            model.processScan(buttonCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
