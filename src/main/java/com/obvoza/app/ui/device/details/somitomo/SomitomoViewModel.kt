/*
 * Turns the use case's per-device flows into LiveData and copies their values into observable
 * fields for data binding: feature support sets visible, status sets state, and each Somitomo
 * snapshot sets the timeout and error flags. lock and refresh reset those fields to defaults
 * before launching use-case calls through exec.
 */
package com.obvoza.app.ui.device.details.somitomo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain
import com.obvoza.domain.usecase.device.somitomo.SomitomoUseCase

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class SomitomoViewModel(
    private val deviceId: Long,
    private val somitomoUseCase: SomitomoUseCase,
) : BaseViewModel() {

    val state = ObservableInt()
    val visible = ObservableBoolean(false)
    val timeOut = ObservableBoolean(false)
    val lockOnError = ObservableBoolean(false)
    val lockOffError = ObservableBoolean(false)

    val supported: LiveData<Boolean>
    val observeStatus: LiveData<Int>
    val observeSomitomo: LiveData<SomitomoDomain>
    val subscribe: LiveData<Unit>

    init {
        // Starts a fetch as soon as the model is created, whether or not any stream below is ever
        // observed.
        exec { somitomoUseCase.fetch(deviceId) }
        supported = somitomoUseCase.observeSomitomoFeature(deviceId)
            .distinctUntilChanged()
            .onEach { visible.set(it) }
            .asLiveData()
        observeStatus = somitomoUseCase.observeStatus(deviceId)
            .onEach { state.set(it) }
            .asLiveData()
        // The timeout check runs before distinctUntilChanged, so the flags are reapplied even for
        // a repeated snapshot, including after setDefaultTimeOut cleared them.
        observeSomitomo = somitomoUseCase.observe(deviceId)
            .onEach { checkTimeOutStatus(it) }
            .distinctUntilChanged()
            .asLiveData()
        subscribe = somitomoUseCase.subscribe(deviceId)
            .asLiveData()
    }

    /**
     * Sends true when the current snapshot is locked or timed out, else false; with no snapshot
     * yet, both default to false, so changeLock gets false.
     */
    fun lock() {
        setDefaultTimeOut()
        (observeSomitomo.value?.locked ?: false).let { lock ->
            observeSomitomo.value?.waitTimeOut.let { timeOut ->
                exec { somitomoUseCase.changeLock(deviceId, timeOut == true || lock) }
            }
        }
    }

    fun refresh() {
        setDefaultTimeOut()
        exec { somitomoUseCase.sendStatus(deviceId) }
        exec { somitomoUseCase.fetch(deviceId) }
    }

    /**
     * When the wait timed out, flags the error for the current lock state
     */
    private fun checkTimeOutStatus(data: SomitomoDomain) {
        timeOut.set(data.waitTimeOut)
        // Example: locked true and waitTimeOut true sets only lockOnError; locked false and
        // waitTimeOut true sets only lockOffError.
        lockOnError.set(data.locked && data.waitTimeOut)
        lockOffError.set(!data.locked && data.waitTimeOut)
    }

    /**
     * Clears the timeout and error flags before a new request, so earlier errors stay hidden until
     * the next snapshot sets them again.
     */
    private fun setDefaultTimeOut() {
        state.set(32)
        timeOut.set(false)
        lockOffError.set(false)
        lockOnError.set(false)
    }
}
