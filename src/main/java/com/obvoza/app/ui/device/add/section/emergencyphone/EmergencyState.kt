/*
 * Observable fields bound by the dialog layout: the phone number and the displayed device name.
 */
package com.obvoza.app.ui.device.add.section.emergencyphone

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class EmergencyState : BaseObservable() {
    val phone = ObservableField<String>()
    val deviceName = ObservableField<String>()
}
