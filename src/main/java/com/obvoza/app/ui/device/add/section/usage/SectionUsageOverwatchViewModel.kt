/*
 * Writes the chosen usage into the shared AddDeviceStateHolder whenever one of three selection
 * callbacks reports true. Callbacks that report false change nothing, so the last selected option
 * stays stored.
 */
package com.obvoza.app.ui.device.add.section.usage

import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.app.ui.device.add.usage.driverCarItem
import com.obvoza.app.ui.device.add.usage.otherItem
import com.obvoza.app.ui.device.add.usage.travellerItem

class SectionUsageOverwatchViewModel(
        val stateHolder: AddDeviceStateHolder
) : BaseSectionViewModel() {

    /**
     * For example, true stores travellerItem, while false leaves whatever usage is already set.
     */
    fun onTravellerSelected(selected: Boolean) {
        if (selected) {
            stateHolder.usage.set(travellerItem)
        }
    }

    fun onDriverCarSelected(selected: Boolean) {
        if (selected) {
            stateHolder.usage.set(driverCarItem)
        }
    }

    fun onOtherSelected(selected: Boolean) {
        if (selected) {
            stateHolder.usage.set(otherItem)
        }
    }
}
