/*
 * Screen state for one device's notification settings. It starts a fetch when created and exposes
 * the observed settings as row models. The view edits the rows' observable fields and calls
 * checkForChanges to refresh changed. It then passes the rows to save, which validates them, sends
 * only the edited ones, and fires saved when the use case completes.
 */
package com.obvoza.app.ui.device.notifications.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.notifications.list.adapter.settingsDomainToNotificationsModelViewMapper
import com.obvoza.domain.repo.device.DeviceFlightModeDurationException
import com.obvoza.domain.repo.device.DeviceZeroSpeedLimitException
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DeviceNotificationsViewModel(
    val deviceId: Long,
    private val deviceSettingsUseCase: DeviceSettingsUseCase
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    /**
     * distinctUntilChanged skips remapping when an equal settings value is emitted again, which
     * would otherwise rebuild the row models.
     */
    val settings = deviceSettingsUseCase.observeSettings(deviceId)
        .distinctUntilChanged()
        .map { it.settingsDomainToNotificationsModelViewMapper() }
        .asLiveData()
    val saved = SingleLiveEvent<Boolean>()
    val changed = ObservableBoolean(false)

    init {
        exec { deviceSettingsUseCase.fetch(deviceId) }
    }

    fun save(items: List<DeviceNotificationsModelView<*>>) {
        // && short-circuits, so the speed-limit check is skipped once flight mode fails, and at
        // most one error is set per attempt.
        if (checkFlightMode(items) && checkSpeedLimit(items)) {
            val updatedItems = items
                .filter { it.isChanged }
                .map { it.getData() }
            execute({ deviceSettingsUseCase.savePrefs(deviceId, updatedItems) }, { saved.call() })
        }
    }

    fun checkForChanges() {
        // Before the first emission the value is null, so changed becomes false.
        val list = settings.value ?: listOf()
        changed.set(list.any { it.isChanged })
    }

    private fun checkFlightMode(items: List<DeviceNotificationsModelView<*>>): Boolean {
        items.forEach {
            if (it is DeviceNotificationsFlightModeModelView) {
                val d = it.duration.get()
                // A missing duration passes; only "0" or a blank value is rejected
                if (d == "0" || d?.isBlank() == true) {
                    setError(DeviceFlightModeDurationException())
                    // The field is reset to "1" so the next save attempt passes this check.
                    it.duration.set("1")
                    return false
                }
            }
        }
        return true
    }

    private fun checkSpeedLimit(items: List<DeviceNotificationsModelView<*>>): Boolean {
        items.forEach {
            if (it is DeviceNotificationsSpeedLimitModelView) {
                val enabled = it.enabled.get()
                val limit = it.value.get()
                // Zero is rejected only while the limit is on. For example, off with 0 passes,
                // while on with 0 sets the error and resets the value to 1.
                if (enabled && limit == 0) {
                    setError(DeviceZeroSpeedLimitException())
                    it.value.set(1)
                    return false
                }
            }
        }
        return true
    }

}
