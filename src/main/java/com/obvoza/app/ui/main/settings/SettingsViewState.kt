/*
 * Holds the settings screen state: notification flags, contact details, speed unit and the
 * observable language.
 */
package com.obvoza.app.ui.main.settings

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState

class SettingsViewState(lang: String?) : LoadingState() {
    var emailNotifications: Boolean = false
    var pushNotifications: Boolean = false
    var smsNotifications: Boolean = false
    /**
     * Falls back to "en" when no stored language is given.
     */
    var lang: ObservableField<String> = ObservableField(lang ?: "en")
    var speedUnit: String? = null
    var phone: String? = null
    var email: String? = null
}
