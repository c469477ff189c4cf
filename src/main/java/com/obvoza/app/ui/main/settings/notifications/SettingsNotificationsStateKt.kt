/*
 * Converts between the account response and the screen state, copying the three preference flags
 * into the toggles and building a preferences object from them for saving.
 */
@file:JvmName("SettingsNotificationsStateKt")

package com.obvoza.app.ui.main.settings.notifications

import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw

fun SettingsNotificationsState.apply(account: AccountRaw?) {
    // A missing account or preferences turns every toggle off; firstRun is cleared only after all
    // three are set.
    this.emailNotifications.set(account?.preferences?.emailNotifications ?: false)
    this.pushNotifications.set(account?.preferences?.pushNotifications ?: false)
    this.smsNotifications.set(account?.preferences?.smsNotifications ?: false)
    this.firstRun.set(false)
}

fun SettingsNotificationsState.toPrefsRequest(account: AccountRaw?): AccountPrefsRaw? {
    // Null account or preferences gives null; otherwise the copy keeps every other preference
    // field.
    return account?.preferences?.let {
        it.copy(
            emailNotifications = emailNotifications.get(),
            pushNotifications = pushNotifications.get(),
            smsNotifications = smsNotifications.get()
        )
    }
}
