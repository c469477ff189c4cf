/*
 * Copies an account's contact details and preferences into the settings view state, then signals
 * one change so bound views refresh.
 */
@file:JvmName("SettingsViewStateKt")

package com.obvoza.app.ui.main.settings

import com.obvoza.data.api.response.AccountRaw

fun SettingsViewState.applyState(account: AccountRaw) {
    email = account.email
    phone = account.phone
    lang.set(account.preferences.language)
    speedUnit = account.preferences.speedUnit
    pushNotifications = account.preferences.pushNotifications
    emailNotifications = account.preferences.emailNotifications
    smsNotifications = account.preferences.smsNotifications
    // The plain var fields do not notify on their own, so this single call makes bindings reread
    // them.
    notifyChange()
}
