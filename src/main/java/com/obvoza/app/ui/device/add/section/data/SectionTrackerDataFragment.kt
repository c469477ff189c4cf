/*
 * Hosts the tracker-data form and opens the scanner. Each value posted to the model's openScanner
 * starts ScanActivity for a result with that scan mode. An OK result carrying this fragment's
 * request code is then passed to the model's processScan.
 */
package com.obvoza.app.ui.device.add.section.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDeviceTrackerDataBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.scan.ScanActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

private const val SCAN_REQUEST = 3

class SectionTrackerDataFragment
	: BaseFragment2<SectionTrackerDataViewModel, ItemAddDeviceTrackerDataBinding>(),
	DeviceErrorHandler {

	override val model: SectionTrackerDataViewModel by viewModel()

	override val layoutResId: Int = R.layout.item_add_device_tracker_data

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		observe(model.openScanner) { scanMode ->
			startActivityForResult(ScanActivity.getLaunchIntent(requireContext(), scanMode),
								   SCAN_REQUEST)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST) {
			// A missing intent passes null to processScan. Results that are not OK, or that carry
			// another request code, skip the model but still reach the base implementation.
			model.processScan(data?.let { ScanActivity.getData(it) })
		}
		super.onActivityResult(requestCode, resultCode, data)
	}
}
