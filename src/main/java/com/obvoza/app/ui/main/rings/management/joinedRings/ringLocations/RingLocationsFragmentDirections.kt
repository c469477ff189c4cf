/*
 * Exposes the map settings navigation action under this fragment's name by delegating to
 * RingLocationsNavigationDirections.
 */
package com.obvoza.app.ui.main.rings.management.joinedRings.ringLocations

import androidx.navigation.NavDirections
import com.obvoza.app.RingLocationsNavigationDirections

class RingLocationsFragmentDirections private constructor() {
  companion object {
    fun goToMapSettings(): NavDirections = RingLocationsNavigationDirections.goToMapSettings()
  }
}
