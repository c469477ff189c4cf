/*
 * Shows the icon choices for a device being added and lets the user choose one or supply a photo
 * instead. The adapter's list comes from the icon manager, filtered by device type. The manager
 * receives this fragment's takePhoto and selectItem as callbacks. Every choice is written to the
 * view model's shared state holder and also marked in the manager, and position 1 is the one
 * selected whenever a picked image is applied.
 */
package com.obvoza.app.ui.device.add.section.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDevicePhotoBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import com.obvoza.app.ui.device.icon.DeviceIconAdapter
import com.obvoza.app.ui.device.icon.IconModelView
import com.obvoza.app.ui.image.SelectImageActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

private const val IMAGE_REQUEST = 111

class SectionPhotoFragment : BaseFragment2<SectionPhotoViewModel, ItemAddDevicePhotoBinding>() {

    override val layoutResId = R.layout.item_add_device_photo
    override val model by viewModel<SectionPhotoViewModel>()

    private val deviceIconAdapter = DeviceIconAdapter()
    private val deviceIconsManager = DeviceIconManager(::takePhoto, ::selectItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvIcons.adapter = deviceIconAdapter
        // The list is submitted before the selection calls so that the redraw in selectItem covers
        // the filtered list.
        deviceIconAdapter.submitList(getItems())
        deviceIconsManager.select(model.stateHolder.deviceType.iconId)
        // Starts on the device type's default icon. selectItem repeats the manager's select, but
        // it also stores the position in the view model and refreshes the adapter.
        selectItem(model.stateHolder.deviceType.iconId)
    }

    private fun takePhoto() {
        // A photo is already set: select it again instead of picking a new one
        if (model.stateHolder.imageUrl.get() != null && model.stateHolder.selectedIconPosition.get() > 1) {
            // Example: with a URL stored and icon 5 selected, position 1 becomes selected without
            // opening the picker. With no URL, or with position 1 or lower selected, the picker
            // opens.
            model.selectIcon(1)
            deviceIconsManager.select(1)
        } else {
            startActivityForResult(SelectImageActivity.getLaunchIntent(requireContext()), IMAGE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes leave the state unchanged. A null from getResult
        // is skipped by the safe call.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_REQUEST) {
            SelectImageActivity.getResult(data)?.let {
                model.setImage(it)
                // The manager gets the URI as a string, then position 1, matching what
                // model.setImage stores.
                deviceIconsManager.setImage(it.toString())
                deviceIconsManager.select(1)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getItems(): List<IconModelView> {
        // For TRACKI_PLUS only the items with id 1 or 14 are offered. Every other type gets the
        // full list.
        return if (model.stateHolder.deviceType == DeviceGifType.TRACKI_PLUS) {
            deviceIconsManager.items.filter {
                it.id == 1 || it.id == 14
            }
        } else {
            deviceIconsManager.items
        }
    }

    /**
     * Records the error on the view model's loading state, then runs the base handling. This
     * expects viewState to be a LoadingState.
     */
    override fun handleError(it: Throwable?, setErrorText: String.() -> Unit) {
        (model.viewState as LoadingState).error.set(it)
        super.handleError(it, setErrorText)
    }

    private fun selectItem(id: Int) {
        model.selectIcon(id)
        deviceIconsManager.select(id)
        deviceIconAdapter.notifyDataSetChanged()
    }
}
