/*
 * Turns domain preferences back into the stored preferences row for a user id supplied by the
 * caller. Language is stored as lang and events as sentEvents, the same columns the
 * response-to-entity mapper fills.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.db.entity.user.UserPrefsEntity
import com.obvoza.domain.repo.user.UserPrefsDomain

internal fun prefsItemToEntityPref(userId: Long, item: UserPrefsDomain) = UserPrefsEntity(
        userId = userId,
        lang = item.language,
        timeFormat = item.timeFormat,
        dateFormat = item.dateFormat,
        speedUnit = item.speedUnit,
        sosAlarmSound = item.sosAlarmSound,
        hourMode24 = item.hourMode24,
        showAddress = item.showAddress,
        sentEvents = item.events,
        alwaysAlertContacts = item.alwaysAlertContacts,
        emailNotifications = item.emailNotifications,
        pushNotifications = item.pushNotifications,
        smsNotifications = item.smsNotifications,
        sqsEnabled = item.sqsEnabled
)
