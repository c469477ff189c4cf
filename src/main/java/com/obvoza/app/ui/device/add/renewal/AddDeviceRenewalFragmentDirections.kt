/*
 * Builds the goToCoupon navigation action and packs deviceId into a Bundle under "deviceId".
 */
package com.obvoza.app.ui.device.add.renewal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class AddDeviceRenewalFragmentDirections private constructor() {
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
    /**
     * Callers only see NavDirections, so the GoToCoupon type stays private.
     */
    fun goToCoupon(deviceId: Long): NavDirections = GoToCoupon(deviceId)
  }
}
