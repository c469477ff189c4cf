/*
 * Holds a mapping function that turns an account API response into the preferences row stored for
 * that user, keyed by the account id.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.db.entity.user.UserPrefsEntity

/**
 * The response's language and events fields are stored as lang and sentEvents, and a null time
 * format is stored as "US".
 */
internal val userPrefsToEntityMapper: (AccountRaw) -> UserPrefsEntity = { item ->
    val pref = item.preferences
    UserPrefsEntity(
        userId = item.id,
        alwaysAlertContacts = pref.alwaysAlertContacts,
        dateFormat = pref.dateFormat,
        emailNotifications = pref.emailNotifications,
        hourMode24  = pref.hourMode24 ,
        lang = pref.language,
        pushNotifications = pref.pushNotifications,
        smsNotifications = pref.smsNotifications,
        sentEvents = pref.events,
        showAddress = pref.showAddress,
        sosAlarmSound = pref.sosAlarmSound,
        speedUnit = pref.speedUnit,
        sqsEnabled = pref.sqsEnabled,
        timeFormat = pref.timeFormat ?: "US"
    )
}
