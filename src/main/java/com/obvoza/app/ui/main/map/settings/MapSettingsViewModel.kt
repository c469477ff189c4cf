/*
 * Keeps the chosen map type in preferences and mirrors it on mapType for the screen.
 */
package com.obvoza.app.ui.main.map.settings

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.data.pref.ObvozaPrefs

class MapSettingsViewModel(private val obvozaPrefs: ObvozaPrefs) :
    MapDependsViewModel<MapSettingsState>(MapSettingsState()) {

    val mapType = SingleLiveEvent<Int>()

    init {
        // Seeding from preferences lets the fragment read the stored type when its view is first
        // created.
        mapType.value = obvozaPrefs.mapType
    }

    fun setMapType(type: Int) {
        // Preferences are written first, so observers of mapType only receive a type that is
        // already stored.
        obvozaPrefs.mapType = type
        mapType.value = type
    }
}
