/*
 * Exposes the one navigation action leaving this screen, to the check-email destination, with no
 * arguments attached.
 */
package com.obvoza.app.ui.device.settings.integration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class IntegrationFragmentDirections private constructor() {
    companion object {
        fun goToCheckEmail(): NavDirections = ActionOnlyNavDirections(R.id.goToCheckEmail)
    }
}
