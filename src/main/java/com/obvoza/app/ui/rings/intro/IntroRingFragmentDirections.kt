/*
 * Supplies the argument-free navigation action toward the join-ring intro screen; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.obvoza.app.ui.rings.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class IntroRingFragmentDirections private constructor() {
  companion object {
    public fun navigateToIntroJoinRing(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToIntroJoinRing)
  }
}
