/*
 * Form state for adding a phone. planId stays -1 until a PREPAID plan is found.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState

class AddPhoneState : LoadingState() {
    var trackerId: String = ""
    var imei = ObservableField("")
    var canAdd = ObservableBoolean(false)
    var planId: Long = -1
}
