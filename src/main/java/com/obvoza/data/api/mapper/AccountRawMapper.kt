/*
 * Converts account data between the API's raw and request models and the domain model. Reading
 * starts at mapAccountRawToDomain, which splits one raw object into info, features, preferences,
 * supported features and subscription through the other mappers here. Writing goes the other way
 * through the info-to-request and prefs-to-raw mappers. Several nullable flags and the phone
 * country code get defaults at this step.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.response.AccFeatureRaw
import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.api.response.AccountSubscriptionRaw
import com.obvoza.data.api.response.SupportedFeaturesRaw
import com.obvoza.domain.model.AccountDomain
import com.obvoza.domain.model.AccountFeatureDomain
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSubscriptionDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain

/**
 * A null raw account gives null. Otherwise info and preferences are always built, while features
 * become an empty list and supported features and subscription become null when their raw parts
 * are missing.
 */
fun mapAccountRawToDomain(raw: AccountRaw?): AccountDomain? {
    return raw?.let {
        AccountDomain(
            info = mapAccountInfoRawToDomain(it),
            featureList = mapAccountFeaturesRawToDomain(it.featureRaws),
            preferences = mapAccountPrefsRawToDomain(it.preferences),
            supportedFeatures = mapAccountSupportedFeaturesRawToDomain(it.supportedFeaturesRaw),
            subscriptionDomain = mapAppSubscriptionRawToDomain(it.accountSubscriptionRaw)
        )
    }
}

/**
 * The id, address and email are not sent; zip becomes zipCode and logoUrl becomes imageUrl.
 */
fun mapAccountInfoDomainToRequest(domain: AccountInfoDomain): AccountSettingsRequest {
    return AccountSettingsRequest(
        phone = domain.phone,
        name = domain.name,
        firstname = domain.firstName,
        lastname = domain.lastName,
        parentId = domain.parentId,
        imageUrl = domain.logoUrl,
        country = domain.country,
        state = domain.state,
        zipCode = domain.zip,
        phoneCountryCode = domain.phoneCountryCode
    )
}

/**
 * A null showZones is sent as false; every other field is copied as is.
 */
fun mapAccountPrefsDomainToRaw(domain: AccountPrefsDomain): AccountPrefsRaw {
    return AccountPrefsRaw(
        language = domain.language,
        timeFormat = domain.timeFormat,
        dateFormat = domain.dateFormat,
        events = domain.events,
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

/**
 * Country, state and zip are null when the raw account has no address block; a null phone country
 * code in preferences becomes an empty string.
 */
fun mapAccountInfoRawToDomain(raw: AccountRaw): AccountInfoDomain {
    return AccountInfoDomain(
        id = raw.id,
        name = raw.name,
        firstName = raw.firstName,
        lastName = raw.lastName,
        parentId = raw.parentId,
        address = raw.address,
        email = raw.email,
        logoUrl = raw.logoUrl,
        phone = raw.phone,
        country = raw.accountAddress?.country,
        state = raw.accountAddress?.state,
        zip = raw.accountAddress?.zipCode,
        phoneCountryCode = raw.preferences.phoneCountryCode.orEmpty()
    )
}

/**
 * Every listed feature gets state true, since only its color comes from the raw entry; a null list
 * gives an empty list.
 */
fun mapAccountFeaturesRawToDomain(raw: List<AccFeatureRaw>?): List<AccountFeatureDomain> {
    return raw?.map { AccountFeatureDomain(color = it.color, state = true) } ?: emptyList()
}

/**
 * Mirrors the prefs-to-raw mapping with the same showZones default, so a round trip keeps all
 * fields except that a null showZones comes back as false.
 */
fun mapAccountPrefsRawToDomain(raw: AccountPrefsRaw): AccountPrefsDomain {
    return AccountPrefsDomain(
        language = raw.language,
        timeFormat = raw.timeFormat,
        dateFormat = raw.dateFormat,
        events = raw.events,
        speedUnit = raw.speedUnit,
        sosAlarmSound = raw.sosAlarmSound,
        hourMode24 = raw.hourMode24,
        showAddress = raw.showAddress,
        alwaysAlertContacts = raw.alwaysAlertContacts,
        emailNotifications = raw.emailNotifications,
        pushNotifications = raw.pushNotifications,
        smsNotifications = raw.smsNotifications,
        sqsEnabled = raw.sqsEnabled,
        preciseLocation = raw.preciseLocation,
        showZones = raw.showZones ?: false,
        phoneCountryCode = raw.phoneCountryCode
    )
}

/**
 * Null stays null; active and the expiration value pass through by position.
 */
fun mapAppSubscriptionRawToDomain(raw: AccountSubscriptionRaw?) =
    raw?.let { AccountSubscriptionDomain(it.active, it.expirationAtms) }

/**
 * Each missing flag reads as false, so a null rings gives rings = false; appSubscriptions maps to
 * subscription.
 */
fun mapAccountSupportedFeaturesRawToDomain(raw: SupportedFeaturesRaw?) =
    raw?.run {
        AccountSupportedFeaturesDomain(
            phoneAsDevice = phoneAsDevice ?: false,
            rings = rings ?: false,
            subscription = appSubscriptions ?: false,
            activity = activity ?: false
        )
    }
