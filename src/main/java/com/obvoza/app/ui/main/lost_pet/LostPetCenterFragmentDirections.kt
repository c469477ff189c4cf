/*
 * Builds the navigation request from the lost-pet center to the countdown screen; callers get only
 * the NavDirections interface, because the class that carries the id is private.
 */
package com.obvoza.app.ui.main.lost_pet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

public class LostPetCenterFragmentDirections private constructor() {
  private data class GoToCountDownFragment(
    public val selectedPetId: Long,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToCountDownFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the one LostPetCountDownFragmentArgs reads, or its fromBundle throws.
      result.putLong("selectedPetId", this.selectedPetId)
      return result
    }
  }

  public companion object {
    public fun goToCountDownFragment(selectedPetId: Long): NavDirections =
        GoToCountDownFragment(selectedPetId)
  }
}
