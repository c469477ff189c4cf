/*
 * Offers one argument-free navigation action; the private constructor leaves only the companion
 * factory usable.
 */
package com.obvoza.app.ui.fence.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obvoza.app.R

class FenceCreateMapFragmentDirections private constructor() {
    companion object {
        fun goToAssignDevices(): NavDirections = ActionOnlyNavDirections(R.id.goToAssignDevices)
    }
}
