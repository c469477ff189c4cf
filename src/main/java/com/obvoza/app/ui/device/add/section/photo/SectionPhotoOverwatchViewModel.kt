/*
 * Keeps the photo step's choices in the shared AddDeviceStateHolder: the selected icon position
 * and the image URL, plus a local copy of the URL. Creating it resets the selection to the device
 * type's icon and remembers that icon, so notNow can restore it before the flow advances.
 */
package com.obvoza.app.ui.device.add.section.photo

import android.net.Uri

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel

class SectionPhotoOverwatchViewModel(val stateHolder: AddDeviceStateHolder) : BaseSectionViewModel() {

    val takePhoto = SingleLiveEvent<Boolean>()
    val imageUrl = ObservableField<String>()

    private val defaultIcon = ObservableInt()

    init {
        stateHolder.selectedIconPosition.set(stateHolder.deviceType.iconId)
        defaultIcon.set(stateHolder.deviceType.iconId)
    }

    fun takePhoto() {
        // With a URL already stored and an icon above 1 selected, position 1 is reselected.
        // Otherwise the fragment is asked to open the picker.
        if (stateHolder.imageUrl.get() != null && stateHolder.selectedIconPosition.get() > 1) {
            stateHolder.selectedIconPosition.set(1)
        } else {
            takePhoto.value = true
        }
    }

    fun setImage(uri: Uri) {
        imageUrl.set(uri.toString())
        stateHolder.imageUrl.set(uri.toString())
        stateHolder.selectedIconPosition.set(1)
    }

    fun nextStep() {
        stateHolder.nextStep()
    }

    /**
     * Skipping undoes any icon or photo choice: the default icon is restored and the stored URL is
     * blanked before advancing.
     */
    fun notNow() {
        stateHolder.selectedIconPosition.set(defaultIcon.get())
        stateHolder.imageUrl.set("")
        stateHolder.nextStep()
    }
}
