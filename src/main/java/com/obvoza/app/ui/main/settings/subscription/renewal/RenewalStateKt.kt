/*
 * Copies the device's name, icon and image into the state and calls notifyChange once, after all
 * three fields are set.
 */
@file:JvmName("RenewalStateKt")

package com.obvoza.app.ui.main.settings.subscription.renewal

import com.obvoza.domain.usecase.device.DeviceShortInfoDomain

fun RenewalState.updateState(deviceData: DeviceShortInfoDomain) {
  deviceName = deviceData.name
  icon = deviceData.iconId
  image = deviceData.image
  notifyChange()
}
