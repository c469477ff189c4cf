/*
 * Forwards the map screen's move to map settings to the shared LostPetNavgationDirections action,
 * which takes no arguments.
 */
package com.obvoza.app.ui.main.lost_pet.lost_pet_map

import androidx.navigation.NavDirections
import com.obvoza.app.LostPetNavgationDirections

public class LostPetMapFragmentDirections private constructor() {
  public companion object {
    public fun goToMapSettings(): NavDirections = LostPetNavgationDirections.goToMapSettings()
  }
}
