/*
 * Holds the selected map type id. It is loaded from preferences at creation, and on each set it is
 * written to preferences and then pushed to observers.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.settings

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.data.pref.ObvozaPrefs

class MapBoxSettingsViewModel(
    private val obvozaPrefs: ObvozaPrefs
) : MapDependsViewModel<MapBoxSettingsState>(MapBoxSettingsState()) {

    private val mapType = SingleLiveEvent<Int>()

    init {
        mapType.value = obvozaPrefs.mapType
    }

    fun getMapType(): SingleLiveEvent<Int> = mapType

    fun setMapType(type: Int) {
        obvozaPrefs.mapType = type
        mapType.value = type
    }

}
