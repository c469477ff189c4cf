/*
 * Translates a user's preference row into the domain preference model and back. Most fields copy
 * across directly, while lang and sentEvents are renamed to language and events. The domain model
 * carries no user id, so writing a row needs the id passed in separately.
 */
package com.obvoza.data.db.mapper.account

import com.obvoza.data.db.entity.user.UserPrefsEntity
import com.obvoza.domain.model.AccountPrefsDomain

fun mapAccountPrefsEntityToDomain(entity: UserPrefsEntity): AccountPrefsDomain {
    return AccountPrefsDomain(
        language = entity.lang,
        timeFormat = entity.timeFormat,
        dateFormat = entity.dateFormat,
        events = entity.sentEvents,
        speedUnit = entity.speedUnit,
        sosAlarmSound = entity.sosAlarmSound,
        hourMode24 = entity.hourMode24,
        showAddress = entity.showAddress,
        alwaysAlertContacts = entity.alwaysAlertContacts,
        emailNotifications = entity.emailNotifications,
        pushNotifications = entity.pushNotifications,
        smsNotifications = entity.smsNotifications,
        sqsEnabled = entity.sqsEnabled,
        preciseLocation = entity.preciseLocation,
        showZones = entity.showZones,
        phoneCountryCode = entity.phoneCountryCode
    )
}

/**
 * Two nullable domain fields get defaults before storage: a null time format becomes "US" and a
 * null showZones becomes false. Example: a domain object with both null is stored as "US" and
 * false, so reading it back through the mapper above yields those values rather than null. All
 * other fields pass through unchanged under the given user id.
 */
fun mapAccountPrefsDomainToEntity(userId: Long, domain: AccountPrefsDomain): UserPrefsEntity {
    return UserPrefsEntity(
        userId = userId,
        lang = domain.language,
        timeFormat = domain.timeFormat ?: "US",
        dateFormat = domain.dateFormat,
        sentEvents = domain.events,
        speedUnit = domain.speedUnit,
        sosAlarmSound = domain.sosAlarmSound,
        hourMode24 = domain.hourMode24,
        showAddress = domain.showAddress,
        alwaysAlertContacts = domain.alwaysAlertContacts,
        emailNotifications = domain.emailNotifications,
        pushNotifications = domain.pushNotifications,
        smsNotifications = domain.smsNotifications,
        sqsEnabled = domain.sqsEnabled,
        preciseLocation = domain.preciseLocation,
        showZones = domain.showZones ?: false,
        phoneCountryCode = domain.phoneCountryCode
    )
}
