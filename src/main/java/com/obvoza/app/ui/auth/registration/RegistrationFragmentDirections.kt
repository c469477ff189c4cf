/*
 * Provides the registration screen's navigation: one argument-free action leading to login.
 */
package com.obvoza.app.ui.auth.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class RegistrationFragmentDirections private constructor() {
  companion object {
    fun navigateToLogin(): NavDirections = ActionOnlyNavDirections(R.id.navigateToLogin)
  }
}
