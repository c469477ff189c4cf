/*
 * Exposes one device's Leica feature to data binding. A supported flag is mirrored into visible,
 * the latest status is copied into state, and a subscription stream is passed through. The lock,
 * alarm and flight commands each send the device id and the current state value through exec.
 */
package com.obvoza.app.ui.device.details.leica

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.leica.LeicaUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class LeicaViewModel(
    private val deviceId: Long,
    private val leicaUseCase: LeicaUseCase,
    leicaFeatureUseCase: LeicaFeatureUseCase
) : BaseViewModel() {

    val state = ObservableInt()

    val visible = ObservableBoolean(false)

    val supported: LiveData<Boolean> = leicaFeatureUseCase.observeLeicaFeature(deviceId)
        .distinctUntilChanged()
        .onEach {
            visible.set(it)
        }.asLiveData()

    /**
     * Null statuses are dropped, so state keeps its last value (0 before any status arrives), and
     * that is the value the commands below send.
     */
    val observeLeica: LiveData<Int> = leicaUseCase.observeStatus(deviceId)
        .filterNotNull()
        .onEach(state::set)
        .asLiveData()

    val subscribe: LiveData<Unit?> = leicaUseCase.subscribe(deviceId).asLiveData()

    fun lock() {
        exec { leicaUseCase.lock(deviceId, state.get()) }
    }

    fun alarm() {
        exec { leicaUseCase.alarm(deviceId, state.get()) }
    }

    fun flightMode() {
        exec { leicaUseCase.flight(deviceId, state.get()) }
    }
}
