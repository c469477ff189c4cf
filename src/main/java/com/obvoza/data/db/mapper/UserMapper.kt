/*
 * Converts account data between the API model and the database entities. Four lambdas split one
 * AccountRaw into a user row, a prefs row, a list of feature rows and a supported-features row,
 * each keyed by the account id. userQueryMapper rebuilds an AccountRaw from a UserQuery that
 * carries those rows together. Gaps are filled with defaults in both directions, such as an empty
 * string for a missing email and "US" for a missing time format.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.AccFeatureRaw
import com.obvoza.data.api.response.AccountAddress
import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.api.response.SupportedFeaturesRaw
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.db.entity.user.UserFeatureEntity
import com.obvoza.data.db.entity.user.UserPrefsEntity
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import com.obvoza.data.db.query.UserQuery

/**
 * A null email is stored as an empty string. Country, state and zip come from the nested
 * accountAddress and are all null when it is absent.
 */
val userMapper: (AccountRaw) -> UserEntity = {
    UserEntity(
        id = it.id,
        parentId = it.parentId,
        userName = it.name,
        firstName = it.firstName,
        lastName = it.lastName,
        email = it.email ?: "",
        phone = it.phone,
        address = it.address,
        logo = it.logoUrl,
        country = it.accountAddress?.country,
        state = it.accountAddress?.state,
        zip = it.accountAddress?.zipCode,
    )
}

/**
 * preferences is read without a null check, so it must be non-null here. Only timeFormat gets a
 * default ("US"); every other preference is copied as given.
 */
val userPrefsMapper: (AccountRaw) -> UserPrefsEntity = {
    UserPrefsEntity(
        userId = it.id,
        lang = it.preferences.language,
        timeFormat = it.preferences.timeFormat ?: "US",
        dateFormat = it.preferences.dateFormat,
        speedUnit = it.preferences.speedUnit,
        sentEvents = it.preferences.events,
        sosAlarmSound = it.preferences.sosAlarmSound,
        hourMode24 = it.preferences.hourMode24,
        showAddress = it.preferences.showAddress,
        alwaysAlertContacts = it.preferences.alwaysAlertContacts,
        emailNotifications = it.preferences.emailNotifications,
        pushNotifications = it.preferences.pushNotifications,
        smsNotifications = it.preferences.smsNotifications,
        sqsEnabled = it.preferences.sqsEnabled,
    )
}

/**
 * Each feature becomes one entity with the account id, its color and a true flag. A null feature
 * list gives an empty list rather than null.
 */
val accFeatureMapper: (AccountRaw) -> List<UserFeatureEntity> = { raw ->
    raw.featureRaws?.map { UserFeatureEntity(raw.id, it.color, true) } ?: emptyList()
}

/**
 * The entity is built even when supportedFeaturesRaw is null, and then all three flags are null.
 */
val userSupportedFeaturesMapper: (AccountRaw) -> UserSupportedFeaturesEntity = {
    UserSupportedFeaturesEntity(
        userId = it.id,
        phoneAsDevice = it.supportedFeaturesRaw?.phoneAsDevice,
        rings = it.supportedFeaturesRaw?.rings,
        activity = it.supportedFeaturesRaw?.activity
    )
}

/**
 * Yields null when prefs is null; otherwise only the first prefs row is used. A null dateFormat,
 * speedUnit or country becomes an empty string. Each feature's name is put back as an
 * AccFeatureRaw color. supportedFeaturesRaw and accountAddress are always created, even when their
 * source fields are null.
 */
val userQueryMapper: (UserQuery) -> AccountRaw? = { query ->
    query.prefs?.first()?.let { prefs ->
        AccountRaw(
            id = query.user.id,
            name = query.user.userName,
            firstName = query.user.firstName,
            lastName = query.user.lastName,
            parentId = query.user.parentId,
            address = query.user.address,
            email = query.user.email,
            logoUrl = query.user.logo,
            phone = query.user.phone,
            featureRaws = query.features?.map { feature ->
                AccFeatureRaw(color = feature.name)
            },
            preferences = AccountPrefsRaw(
                language = prefs.lang,
                dateFormat = prefs.dateFormat ?: "",
                timeFormat = prefs.timeFormat ?: "US",
                speedUnit = prefs.speedUnit ?: "",
                sqsEnabled = prefs.sqsEnabled,
                sosAlarmSound = prefs.sosAlarmSound,
                showAddress = prefs.showAddress,
                pushNotifications = prefs.pushNotifications,
                smsNotifications = prefs.smsNotifications,
                hourMode24 = prefs.hourMode24,
                emailNotifications = prefs.emailNotifications,
                alwaysAlertContacts = prefs.alwaysAlertContacts,
                events = prefs.sentEvents,
                preciseLocation = prefs.preciseLocation,
                showZones = prefs.showZones,
                phoneCountryCode = prefs.phoneCountryCode
            ),
            supportedFeaturesRaw = SupportedFeaturesRaw(
                phoneAsDevice = query.supportedFeatures?.phoneAsDevice,
                rings = query.supportedFeatures?.rings,
                activity = query.supportedFeatures?.activity
            ),
            null,
            accountAddress = AccountAddress(
                zipCode = query.user.zip,
                country = query.user.country ?: "",
                state = query.user.state
            )
        )
    }
}
