/*
 * Photo step in which the view model decides whether the image picker is needed. The fragment only
 * answers the view model's takePhoto event by launching SelectImageActivity. A successful pick
 * returns through onActivityResult and goes to the view model, which stores it and selects
 * position 1.
 */
package com.obvoza.app.ui.device.add.section.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddDevicePhotoOverwatchBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.image.SelectImageActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

private const val IMAGE_REQUEST = 111

class SectionPhotoOverwatchFragment : BaseFragment2<SectionPhotoOverwatchViewModel, ItemAddDevicePhotoOverwatchBinding>() {

    override val layoutResId = R.layout.item_add_device_photo_overwatch
    override val model by viewModel<SectionPhotoOverwatchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for each emitted event, and the emitted value is ignored.
        observe(model.takePhoto) {
            startActivityForResult(SelectImageActivity.getLaunchIntent(requireContext()), IMAGE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for IMAGE_REQUEST with a non-null URI reaches setImage.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_REQUEST) {
            SelectImageActivity.getResult(data)?.let {
                model.setImage(it)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Records the error on the loading state before the base handling runs. viewState is expected
     * to be a LoadingState.
     */
    override fun handleError(it: Throwable?, setErrorText: String.() -> Unit) {
        (model.viewState as LoadingState).error.set(it)
        super.handleError(it, setErrorText)
    }
}
