/*
 * Holds the bindable push, email and SMS toggles; firstRun stays true until account data is first
 * applied.
 */
package com.obvoza.app.ui.main.settings.notifications

import androidx.databinding.ObservableBoolean
import com.obvoza.app.ui.common.state.LoadingState

class SettingsNotificationsState : LoadingState() {

    var pushNotifications = ObservableBoolean()
    var emailNotifications = ObservableBoolean()
    var smsNotifications = ObservableBoolean()

    val firstRun = ObservableBoolean(true)
}
