/*
 * Same step as the overwatch view model, but without the picker decision or the local URL. The
 * fragment calls selectIcon and setImage, and each writes straight into the shared state holder.
 */
package com.obvoza.app.ui.device.add.section.photo

import android.net.Uri

import androidx.databinding.ObservableInt

import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel

class SectionPhotoViewModel(val stateHolder: AddDeviceStateHolder) : BaseSectionViewModel() {

    /**
     * Captured once in init, so notNow can undo any icon or photo choice.
     */
    private val defaultIcon = ObservableInt()

    init {
        stateHolder.selectedIconPosition.set(stateHolder.deviceType.iconId)
        defaultIcon.set(stateHolder.deviceType.iconId)
    }

    fun selectIcon(position: Int) {
        stateHolder.selectedIconPosition.set(position)
    }

    fun setImage(uri: Uri) {
        stateHolder.imageUrl.set(uri.toString())
        // Position 1 is the slot a picked image occupies, whatever icon was selected before.
        stateHolder.selectedIconPosition.set(1)
    }

    fun nextStep() {
        stateHolder.nextStep()
    }

    fun notNow() {
        stateHolder.selectedIconPosition.set(defaultIcon.get())
        stateHolder.imageUrl.set("")
        stateHolder.nextStep()
    }
}
