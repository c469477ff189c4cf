/*
 * Holds the view state of a device details bottom sheet. Plain fields are read by data binding and
 * refreshed when the apply functions call notifyChange(). Observable fields notify on their own
 * when set. Two stored panel preferences set the initial sheet state and whether the info panel
 * starts open.
 */
package com.obvoza.app.ui.device.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.common.map.BottomSheetViewState
import com.obvoza.app.ui.device.trackingmode.TrackingMode
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.location.ShutdownReasonDomain

/**
 * Only a stored devicePanelCollapsed of exactly false starts the sheet collapsed; true or an unset
 * (null) value starts it expanded.
 */
class DeviceState(prefs: ObvozaPrefs) : BottomSheetViewState(
    if (prefs.devicePanelCollapsed == false) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
) {
    var name = ""
    var iconId = ObservableField<Int>()
    var iconUrl = ObservableField<String>()

    var battery: Int? = null

    var updated = ""

    var address = ""

    var speed = 0f

    var locationType = ""

    var refreshing = false

    var metric = true

    var altitude = ""

    var id = -1L

    var lastTimeUpdated = ObservableField<Long>()

    var msisdn = ""

    var shutdownReasonState = ObservableField<ShutdownReasonDomain>()

    var commStat = ObservableBoolean()

    /**
     * Starts false, so the sheet shows no data until a location update sets it.
     */
    var hasData = ObservableBoolean(false)

    /**
     * Defaults to open when the preference was never stored.
     */
    var infoOpened = prefs.devicePanelInfoOpened ?: true

    var selectedMode = ObservableField<TrackingMode>()

    var sleepModeState = ObservableStateField<SettingsItemDomain.SleepMode>()

    var flightModeState = ObservableStateField<DeviceSettingDomain.Simple>()

    var wifiZoneSupport = false
}
