/*
 * Provides the single navigation action out of the coupon dialog. goToAddDevice wraps a
 * DeviceType, MINI by default, in a NavDirections whose Bundle carries it under "deviceType". It
 * is stored as a Parcelable if DeviceType implements that interface, otherwise as a Serializable,
 * and otherwise the key is left out.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.obvoza.app.R
import com.obvoza.app.ui.device.add.choose.DeviceType

import java.io.Serializable

class CouponFragmentDirections private constructor() {
  private data class GoToAddDevice(
    val deviceType: DeviceType = DeviceType.MINI
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToAddDevice

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("deviceType", this.deviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("deviceType", this.deviceType as Serializable)
      }
      return result
    }
  }

  companion object {
    fun goToAddDevice(deviceType: DeviceType = DeviceType.MINI): NavDirections =
        GoToAddDevice(deviceType)
  }
}
