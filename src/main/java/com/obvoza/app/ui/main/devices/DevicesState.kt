/*
 * Holds observable fields for data binding that show when the last sync happened, as relative
 * text, and whether a sync is still running.
 */
package com.obvoza.app.ui.main.devices

import android.text.format.DateUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.map.BottomSheetViewState
import com.obvoza.data.repository.core.sync.SyncData

class DevicesState : BottomSheetViewState() {
    var lastUpdate = ObservableField("")
    var updateInProgress = ObservableBoolean(false)

    fun changeState(syncData: SyncData) {
        // The relative text, such as "5 minutes ago", is computed once per call and stays
        // unchanged until changeState runs again.
        lastUpdate.set(DateUtils.getRelativeTimeSpanString(syncData.time).toString())
        updateInProgress.set(syncData.inProgress)
    }
}
