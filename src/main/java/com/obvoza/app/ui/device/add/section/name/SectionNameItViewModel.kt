/*
 * Checks the device name kept in the shared AddDeviceStateHolder and moves the flow on, or reports
 * a length error.
 */
package com.obvoza.app.ui.device.add.section.name

import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.domain.usecase.auth.NameLengthException

class SectionNameItViewModel(val stateHolder: AddDeviceStateHolder) : BaseSectionViewModel() {

    fun nextStep() {
        stateHolder.name.get()?.let {
            // Names of 0 to 30 characters pass. A 31-character name, or a null name, falls through
            // to the NameLengthException.
            if (it.length < 31) {
                stateHolder.nextStep()
                return
            }
        }
        setError(NameLengthException())
    }

    fun notNow() {
        // Skipping stores an empty name instead of keeping any earlier input.
        stateHolder.name.set("")
        stateHolder.nextStep()
    }

}
