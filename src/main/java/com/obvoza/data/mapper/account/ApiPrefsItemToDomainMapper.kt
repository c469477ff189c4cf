/*
 * Copies the preferences block of an account response into the domain preferences object field by
 * field, applying no defaults, so every value passes through as it arrives.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.domain.repo.user.UserPrefsDomain

fun toUsePrefsDomain(raw: AccountPrefsRaw) = UserPrefsDomain(
    language = raw.language,
    timeFormat = raw.timeFormat,
    dateFormat = raw.dateFormat,
    events = raw.events,
    speedUnit = raw.speedUnit,
    hourMode24 = raw.hourMode24,
    sosAlarmSound = raw.sosAlarmSound,
    emailNotifications = raw.emailNotifications,
    pushNotifications = raw.pushNotifications,
    smsNotifications = raw.smsNotifications,
    alwaysAlertContacts = raw.alwaysAlertContacts,
    showAddress = raw.showAddress,
    sqsEnabled = raw.sqsEnabled
)
