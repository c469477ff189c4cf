/*
 * Builds navigation actions from the ring owner edit screen. Each action pairs a destination
 * action id with a Bundle holding ringId under the key that the destination's args class reads
 * back with fromBundle.
 */
package com.obvoza.app.ui.rings.edit.owner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

/**
 * The private constructor leaves the companion factories as the only entry point. They return the
 * NavDirections interface, so the private action classes stay hidden.
 */
public class RingEditOwnerFragmentDirections private constructor() {
  private data class NavigateToRingOwnerManagement(
    public val ringId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToRingOwnerManagement

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("ringId", this.ringId)
      return result
    }
  }

  private data class NavigateToRingOwnerMembers(
    public val ringId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToRingOwnerMembers

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("ringId", this.ringId)
      return result
    }
  }

  public companion object {
    public fun navigateToRingOwnerManagement(ringId: Long): NavDirections =
        NavigateToRingOwnerManagement(ringId)

    public fun navigateToRingOwnerMembers(ringId: Long): NavDirections =
        NavigateToRingOwnerMembers(ringId)
  }
}
