/*
 * Launches the scanner screen when the view model asks for it and passes the scan result back to
 * the view model. The request code links the launch to the result that comes back.
 */
package com.obvoza.app.ui.device.add.section.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddTrackiDeviceTrackerDataBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.scan.ScanActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Matched in onActivityResult so that only this fragment's scan result is processed.
 */
private const val SCAN_REQUEST = 3

class SectionTrackiTrackerDataFragment : BaseFragment2<SectionTrackiTrackerDataViewModel, ItemAddTrackiDeviceTrackerDataBinding>(),
    DeviceErrorHandler {
    override val model: SectionTrackiTrackerDataViewModel by viewModel()
    override val layoutResId: Int = R.layout.item_add_tracki_device_tracker_data

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled scans and other request codes are skipped. A null Intent sends null to
        // processScan.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST) {
            model.processScan(data?.let { ScanActivity.getData(it) })
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value emitted by openScanner is the scan mode passed to ScanActivity.
        observe(model.openScanner) {
            startActivityForResult(ScanActivity.getLaunchIntent(requireContext(), it), SCAN_REQUEST)
        }
    }
}
