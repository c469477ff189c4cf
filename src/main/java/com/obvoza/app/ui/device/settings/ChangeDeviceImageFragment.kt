/*
 * Lets the user choose a device picture, either a built-in icon or a photo returned by
 * SelectImageActivity, which is passed to the view model. The device id from the navigation
 * arguments is given to the view model, whose device info LiveData is observed here. The screen
 * closes when the view model reports a successful save or when Cancel is pressed.
 */
package com.obvoza.app.ui.device.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceSettingsImageBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.image.SelectImageActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Request code that links the photo-picker result back to this fragment in onActivityResult.
 */
private const val IMAGE_REQUEST = 10

/**
 * Changes a device's picture: one of the built-in icons or a photo from SelectImageActivity.
 */
class ChangeDeviceImageFragment :
    BaseFragment2<ChangeDeviceImageViewModel, FragmentDeviceSettingsImageBinding>() {

    private val args: ChangeDeviceImageFragmentArgs by navArgs()

    /**
     * The device id from the navigation arguments is supplied as a parameter when Koin creates the
     * view model.
     */
    override val model: ChangeDeviceImageViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId = R.layout.fragment_device_settings_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cvPickPhoto.setOnClickListener {
            startActivityForResult(SelectImageActivity.getLaunchIntent(requireContext()), IMAGE_REQUEST)
        }
        binding.buttonCancel.setOnClickListener { findNavController().navigateUp() }

        observe(model.deviceInfo)
        // Leaves the screen once a save has completed successfully.
        observe(model.success) { findNavController().navigateUp() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both checks are needed, so a cancelled pick or a result for another request code leaves
        // the current selection unchanged; a null result from getResult is also skipped.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_REQUEST) {
            SelectImageActivity.getResult(data)?.let { model.setImage(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
