/*
 * Publishes a device's integrations as display items, and turns a toggle on one of them into a
 * one-shot start or cancel event carrying the device id, value, service name and current state.
 */
package com.obvoza.app.ui.device.settings.integration

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView
import com.obvoza.domain.usecase.device.DeviceIntegrationsUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DeviceIntegrationViewModel(private val deviceId: Long, deviceIntegrationsUseCase: DeviceIntegrationsUseCase) :
  BaseViewModel() {

  val startIntegration = SingleLiveEvent<IntegrationItem>()
  val cancelIntegration = SingleLiveEvent<IntegrationItem>()

  /**
   * Equal consecutive lists are dropped before mapping, and each item's name is type.toString().
   */
  val deviceIntegrations: LiveData<List<DeviceIntegrationModelView>> =
    deviceIntegrationsUseCase.observeIntegrations(deviceId)
      .distinctUntilChanged()
      .map { deviceIntegrationsList ->
        deviceIntegrationsList.map { deviceIntegration ->
          DeviceIntegrationModelView(
            deviceIntegration.type.toString(),
            deviceIntegration.type,
            deviceIntegration.value,
            deviceIntegration.clickable,
            deviceIntegration.supported
          )
        }
      }.asLiveData()

  /**
   * state is the current state, so integrate("x", null, true) sets cancelIntegration to
   * IntegrationItem(deviceId, null, "x", true), and false sends the same item to startIntegration
   * instead.
   */
  fun integrate(serviceName: String, value: String?, state: Boolean) {
    if (state) {
      cancelIntegration.value = IntegrationItem(deviceId, value, serviceName, state)
    } else {
      startIntegration.value = IntegrationItem(deviceId, value, serviceName, state)
    }
  }
}
