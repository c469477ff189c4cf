/*
 * Supplies argument-free navigation actions from the welcome screen to registration and login; the
 * private constructor leaves only the companion functions usable.
 */
package com.obvoza.app.ui.auth.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun goToRegistration(): NavDirections = ActionOnlyNavDirections(R.id.goToRegistration)

    fun goToLogin(): NavDirections = ActionOnlyNavDirections(R.id.goToLogin)
  }
}
