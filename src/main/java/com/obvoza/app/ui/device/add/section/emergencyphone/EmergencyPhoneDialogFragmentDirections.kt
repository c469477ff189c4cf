/*
 * Navigation directions from this dialog, offering one argument-free action to the congratulation
 * screen; the class cannot be instantiated.
 */
package com.obvoza.app.ui.device.add.section.emergencyphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class EmergencyPhoneDialogFragmentDirections private constructor() {
    companion object {
        fun goToCongratulationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToCongratulationFragment)
    }
}
