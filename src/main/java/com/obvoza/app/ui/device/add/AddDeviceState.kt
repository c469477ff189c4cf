/*
 * Holds the add-device form as data-binding observables, so bound views follow value changes, on
 * top of LoadingState. The privacy and terms links are fixed when the object is built. imageUri,
 * trackerId and planId are plain fields, so changing them does not notify bound views.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvoza.app.ui.common.state.LoadingState

class AddDeviceState(
  val privacyLink: String,
  val termsLink: String
) : LoadingState() {
  var imageUri: String? = null
  var trackerId: String = ""
  var imei: ObservableField<String> = ObservableField("")
  var name: ObservableField<String> = ObservableField("")
  var accepted: ObservableBoolean = ObservableBoolean(false)
  /**
   * Stays at -1 until a plan id is assigned.
   */
  var planId: Long = -1L
  var usageIsPet: ObservableBoolean = ObservableBoolean(false)
  var petIsSupported: ObservableBoolean = ObservableBoolean(false)
  var overwatchIsSupported: ObservableBoolean = ObservableBoolean(false)
  var subscription: ObservableField<String> = ObservableField("")
  /**
   * The selected icon starts at position 2 and the current step starts at 1.
   */
  val selectedIconPosition = ObservableInt(2)
  var currentStep: ObservableInt = ObservableInt(1)
  var canAdd: ObservableBoolean = ObservableBoolean(false)
  val notPrepaid = ObservableBoolean(false)
}
