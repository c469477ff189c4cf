/*
 * Builds the navigation actions that lead away from the device-type choice screen. Each companion
 * factory wraps a DeviceType in a private NavDirections class that pairs a fixed action id with a
 * Bundle holding that type under the "deviceType" key. A navigation controller then reads
 * getActionId and getArguments from the returned object. goToAddingPhone carries no arguments, so
 * it uses ActionOnlyNavDirections.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obvoza.app.R
import com.obvoza.app.ui.device.add.choose.DeviceType

import java.io.Serializable

/**
 * The private constructor keeps this class from being created; callers use only the companion
 * factories.
 */
class ChooseDeviceTypeFragmentDirections private constructor() {
  private data class GoToAddingDevice(
    val deviceType: DeviceType = DeviceType.MINI
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToAddingDevice

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks at run time which interface DeviceType implements: Parcelable wins and Serializable
      // is the fallback. If it implements neither, the returned Bundle has no "deviceType" entry.
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("deviceType", this.deviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("deviceType", this.deviceType as Serializable)
      }
      return result
    }
  }

  private data class GoToAddingEtollDevice(
    val deviceType: DeviceType = DeviceType.MINI
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToAddingEtollDevice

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

  private data class GoToAddingTrackiDevice(
    val deviceType: DeviceType = DeviceType.MINI
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToAddingTrackiDevice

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
    /**
     * Calling this with no argument, as in goToAddingDevice(), sends DeviceType.MINI.
     */
    fun goToAddingDevice(deviceType: DeviceType = DeviceType.MINI): NavDirections =
        GoToAddingDevice(deviceType)

    fun goToAddingEtollDevice(deviceType: DeviceType = DeviceType.MINI): NavDirections =
        GoToAddingEtollDevice(deviceType)

    fun goToAddingTrackiDevice(deviceType: DeviceType = DeviceType.MINI): NavDirections =
        GoToAddingTrackiDevice(deviceType)

    fun goToAddingPhone(): NavDirections = ActionOnlyNavDirections(R.id.goToAddingPhone)
  }
}
