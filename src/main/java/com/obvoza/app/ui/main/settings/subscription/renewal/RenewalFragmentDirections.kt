/*
 * Builds the navigation action to the coupon destination and packs deviceId under the key
 * "deviceId". The private action class can only be reached through goToCoupon, which returns it
 * typed as plain NavDirections.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class RenewalFragmentDirections private constructor() {
  private data class GoToCoupon(
    val deviceId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToCoupon

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("deviceId", this.deviceId)
      return result
    }
  }

  companion object {
    fun goToCoupon(deviceId: Long): NavDirections = GoToCoupon(deviceId)
  }
}
