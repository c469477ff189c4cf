/*
 * Supplies argument-free NavDirections for the login screen's two navigation actions, each
 * wrapping only its action id; the class itself cannot be instantiated.
 */
package com.obvoza.app.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun navigateToRegistration(): NavDirections = ActionOnlyNavDirections(R.id.navigateToRegistration)

    fun navigateToRestorePassword(): NavDirections = ActionOnlyNavDirections(R.id.navigateToRestorePassword)
  }
}
