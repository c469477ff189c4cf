/*
 * Holds the device settings screen data on top of LoadingState. Fixed text sits in plain vars,
 * while ObservableField wrappers hold values the UI can watch. Only image may be null, though
 * activated and expireDate start empty.
 */
package com.obvoza.app.ui.device.settings.list

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState

open class DeviceSettingsState : LoadingState() {
    var id: String = ""
    var imei: String = ""
    var msisdn: String = ""

    var status: String = ""
    var description: String = ""

    var activated: ObservableField<Long> = ObservableField()
    var expireDate: ObservableField<Long> = ObservableField()

    var image: String? = null

    var name: ObservableField<String> = ObservableField("")

    var iconId: Int = 1
}
