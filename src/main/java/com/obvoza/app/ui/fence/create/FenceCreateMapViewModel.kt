/*
 * Backs the fence map screen: it keeps the passed-in target and current LatLng and exposes the
 * account's metric flag as LiveData that skips repeated equal values. The map type is seeded from
 * prefs at construction, and setMapType saves it before emitting. Fences load only after mapReady,
 * and a null result publishes an empty list.
 */
package com.obvoza.app.ui.fence.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.usecase.fence.FenceUseCase

class FenceCreateMapViewModel(
        val location: LatLng?,
        val currentLocation: LatLng?,
        private val obvozaPrefs: ObvozaPrefs,
        private val fenceRepository: FenceUseCase,
        private val accountRepository: AccountRepository
) : BaseViewModel() {
    val metric: LiveData<Boolean> = accountRepository.isMetric().asLiveData().distinctUntilChanged()

    val mapType: SingleLiveEvent<Int> = SingleLiveEvent()

    init {
        mapType.value = obvozaPrefs.mapType
    }

    fun mapReady() {
        getFences()
    }

    fun setMapType(type: Int) {
        obvozaPrefs.mapType = type
        mapType.value = type
    }

    val zones: SingleLiveEvent<List<FenceDomain>> = SingleLiveEvent()

    private fun getFences() = execute(request = { fenceRepository.getAll() }, success = {
        zones.value = it ?: emptyList()
    })
}
