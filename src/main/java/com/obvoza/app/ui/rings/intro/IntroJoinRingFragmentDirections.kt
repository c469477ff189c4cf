/*
 * Exposes one argument-free navigation action, toward the create-ring intro screen, through a
 * companion factory.
 */
package com.obvoza.app.ui.rings.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class IntroJoinRingFragmentDirections private constructor() {
  companion object {
    public fun navigateToIntroCreateRing(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToIntroCreateRing)
  }
}
