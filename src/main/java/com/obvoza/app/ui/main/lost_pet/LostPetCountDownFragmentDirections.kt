/*
 * Builds the navigation request from the countdown screen to the pet info screen, packing the
 * given device id under the key deviceId.
 */
package com.obvoza.app.ui.main.lost_pet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

public class LostPetCountDownFragmentDirections private constructor() {
  private data class GoToPetInfoFragment(
    public val deviceId: Long,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.goToPetInfoFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // LostPetInfoFragmentArgs.fromBundle requires this same key.
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  public companion object {
    public fun goToPetInfoFragment(deviceId: Long): NavDirections = GoToPetInfoFragment(deviceId)
  }
}
