/*
 * Holds the fields an event details screen binds to and fills them from one EventModel. Each
 * missing value in the model falls back to a fixed default, so most text fields end up as an empty
 * string rather than null. The metric flag is the only field that applyState does not change; it
 * is set separately through applyMetric.
 */
package com.obvoza.app.ui.main.events.details

import androidx.databinding.ObservableBoolean

import com.obvoza.app.ui.common.map.BottomSheetViewState
import com.obvoza.app.ui.main.events.NotificationType
import com.obvoza.app.ui.main.events.toEventType
import com.obvoza.data.repository.core.event.EventModel

open class EventState : BottomSheetViewState(3) {

  var message: String = ""
  var deviceName: String = ""
  var address: String = ""
  var created: Long = 0
  var eventType: NotificationType = NotificationType.NONE
  var lat: Double? = null
  var lon: Double? = null
  var alt: String? = null
  var locationType: String? = null
  var deviceIconId: Int = 1
  var deviceImageUrl: String? = null
  var deviceBattery: Int? = null
  /**
   * An ObservableBoolean notifies its own observers when set, so applyMetric needs no notifyChange
   * call.
   */
  var metric: ObservableBoolean = ObservableBoolean(false)
  var deviceSpeed: String = ""
  var deviceSpeedUnit: String = ""
  var deviceAddress: String = ""
  var speed = 0f

  fun applyMetric(metric: Boolean) {
    this.metric.set(metric)
  }

  /**
   * Overwrites every field except metric, then raises one change notification for all of them
   * together.
   */
  fun applyState(event: EventModel) {
    this.message = event.message
    this.deviceName = event.deviceInfo?.device?.name ?: ""
    this.address = event.address ?: ""
    this.created = event.created
    this.eventType = event.alarmType.toEventType()
    this.lat = event.lat
    this.lon = event.lng
    // Uses the event's own altitude first and the device location's altitude second, else an empty
    // string, so alt is never null after this call.
    this.alt = event.alt?.toString() ?: event.deviceInfo?.location?.alt?.toString() ?: ""
    // Falls back to "gsm" when the device location has no type.
    this.locationType = event.deviceInfo?.location?.type ?: "gsm"
    this.deviceIconId = event.deviceInfo?.device?.iconId ?: 1
    this.deviceImageUrl = event.deviceInfo?.device?.iconUrl
    this.deviceBattery = event.battery
    this.deviceSpeed = event.deviceInfo?.location?.speed?.toString() ?: ""
    this.deviceSpeedUnit = event.deviceInfo?.location?.speedUnit ?: ""
    this.deviceAddress = event.deviceInfo?.location?.formattedAddress ?: ""
    // The speed string is parsed, so "12.5" gives 12.5f, while a null or non-numeric value such as
    // "abc" gives 0f.
    this.speed = event.speed?.toFloatOrNull() ?: 0f
    // Called once after all fields are set, so bound views refresh a single time instead of once
    // for each field.
    notifyChange()
  }
}
