/*
 * Builds the navigation request for the map settings action of its graph; the action has no
 * arguments, so ActionOnlyNavDirections carries only the id.
 */
package com.obvoza.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RingLocationsNavigationDirections private constructor() {
  companion object {
    /**
     * @return [R.id.goToMapSettings]
     */
    public fun goToMapSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.goToMapSettings)
  }
}
