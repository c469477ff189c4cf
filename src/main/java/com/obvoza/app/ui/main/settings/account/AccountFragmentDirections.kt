/*
 * Navigation actions from the account screen; the private constructor leaves only the companion's
 * two argument-free actions.
 */
package com.obvoza.app.ui.main.settings.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class AccountFragmentDirections private constructor() {
  companion object {
    fun goToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.goToChangePassword)

    fun goToDeleteAcc(): NavDirections = ActionOnlyNavDirections(R.id.goToDeleteAcc)
  }
}
