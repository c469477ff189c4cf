/*
 * Wraps a TrackingMode and optional text with an observable selected flag for data binding.
 */
package com.obvoza.app.ui.device.trackingmode

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

data class TrackingModeModelView(var mode: TrackingMode, val data: String? = null) :
    BaseObservable() {
    val selected: ObservableBoolean = ObservableBoolean()
}
