/*
 * Builds the navigation actions available from the e-toll screen. goToSubscriptions passes the
 * device id as a long under "deviceId", while the date-picker and congratulation actions carry no
 * arguments.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R

class AddEtollDeviceFragmentDirections private constructor() {
  companion object {
    fun goToSubscriptions(deviceId: Long): NavDirections = GoToSubscriptions(deviceId)

    fun goToDatePicker(): NavDirections = ActionOnlyNavDirections(R.id.goToDatePicker)

    fun goToCongratulationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToCongratulationFragment)
  }

  private data class GoToSubscriptions(
    val deviceId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToSubscriptions

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read this under the same "deviceId" key as a long.
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }
}
