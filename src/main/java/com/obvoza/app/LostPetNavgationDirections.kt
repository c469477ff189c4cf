/*
 * Gives navigation directions for the map settings action, carrying no arguments.
 */
package com.obvoza.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LostPetNavgationDirections private constructor() {
    companion object {
        fun goToMapSettings(): NavDirections = ActionOnlyNavDirections(R.id.goToMapSettings)
    }
}
