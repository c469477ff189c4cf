/*
 * Provides the usage section's one-shot openUsage event, which SectionUsageFragment turns into
 * navigation. Its init seeds a default usage into the shared state holder before any view reads
 * it.
 */
package com.obvoza.app.ui.device.add.section.usage

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.UsageType

class SectionUsageViewModel(
        val stateHolder: AddDeviceStateHolder
) : BaseSectionViewModel() {

    val openUsage = SingleLiveEvent<Void>()

    /**
     * Runs once each time the view model is created, and a usage that has already been chosen is
     * never overwritten.
     */
    init {
        // Tracki Plus devices default to pet usage when none is chosen yet
        if (stateHolder.deviceType == DeviceGifType.TRACKI_PLUS && stateHolder.usage.get() == null) {
            stateHolder.usage.set(UsageItemModelView(UsageType.PET, "PET"))
        }
    }

    fun goToUsage() {
        openUsage.call()
    }
}
