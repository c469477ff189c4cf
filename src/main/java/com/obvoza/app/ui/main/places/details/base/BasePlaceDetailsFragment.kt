/*
 * Base screen for place details that lists devices with checkable rows and leaves the screen when
 * the model posts deleted or saved, or when the close icon is tapped. Checkbox toggles go to
 * model.changeAssignState. A name posted on submitDeleting opens a confirmation dialog whose
 * positive button calls model.delete. Subclasses provide the concrete view model.
 */
package com.obvoza.app.ui.main.places.details.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentFenceDetailsBinding
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceAdapter
import com.obvoza.app.ui.main.map.mode.MapModeRenderer

abstract class BasePlaceDetailsFragment<VM : BasePlaceViewModel, B : ViewDataBinding> :
    BaseMapOffsetFragment<VM, FragmentFenceDetailsBinding>() {

    private val adapter = FenceCreateDeviceAdapter()

    override val layoutResId = R.layout.fragment_fence_details

    override val bottomSheetView: View
        get() = binding.clFenceDetails

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.deleted) {
            findNavController().navigateUp()
        }

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        observe(model.saved) {
            findNavController().navigateUp()
        }

        observe(model.devices) {
            // Each devices emission is a freshly mapped list, so the adapter always receives the
            // whole list rather than a change to a single row.
            adapter.setItemsNoDiffUtils(it)
        }

        observe(model.submitDeleting) {
            showDeleteConfirmation(it)
        }

        binding.rvDevices.adapter = adapter
        // A toggle updates only the model's deviceItems and not devices, so it does not push a new
        // list back into this adapter.
        adapter.onCheckedChangeListener = { v, isChecked ->
            model.changeAssignState(v.deviceId, isChecked)
        }
    }

    private fun showDeleteConfirmation(placeName: String) {
        // placeName is the value that showDelete posted. The cancel button's handler is empty, so
        // it only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.notifications_delete_confirmation)
            .setMessage(getString(R.string.fence_delete_confirmation, placeName))
            .setPositiveButton(R.string.edit_fence_delete) { _, _ -> model.delete() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create().show()
    }

    abstract override val model: VM

    open fun save(mapMode: MapModeRenderer<*>) {

    }

}
