/*
 * Names the kinds of device data that can be requested. The comments group them into device info,
 * features, subscription and settings.
 */
package com.obvoza.domain.repo.device

/**
 * Inserting an entry shifts the ordinal() of every entry after it, so check any code that depends
 * on ordinals.
 */
enum class RequiredData {
    DEVICE_INFO,

    // Additional info
    DEVICE_USAGE_INFO,
    DEVICE_NAME,
    LOCATION,
    TAGS,
    DEVICE_ID,
    IMSI,
    IMEI,
    MSISDN,
    USER_ID,
    ACCOUNT_NAME,
    ACCOUNT_ID,
    ACCOUNT_EMAIL,
    TYPE_ID,
    DEVICE_TYPE_NAME,
    ACTIVATION_GROUP,
    RENEWAL_GROUP,
    SMS_LIMIT,
    SMS_USAGE,
    ICON_ID,
    ICON_URL,

    // Features
    FEATURES,

    // Subscription
    ALL_PLANS,

    /**
     * Stands apart from ALL_PLANS in the subscription group.
     */
    DEVICE_DETAIL_PLAN,

    // Settings
    SETTINGS,

    GEOZONE,
    CONTACT,
    SMS_DETAILS,
    TYPE_PHONE_AS_DEVICE,
    TATA_DEVICE_DETAILS,
    SETTING_ID,
    SCHEDULE_SLEEP,
    SCHEDULE_SLEEP_STATUS,
    FAST_TRACKING_STATUS,
    UNREAD_NOTIFICATION_COUNT,
    /**
     * The semicolon closes the entry list.
     */
    SCHEDULE_SLEEP_CONFIGURATION;
}
