/*
 * Builds the lowercase field-selector string for a set of requested data items.
 */
package com.obvoza.data.utils

import com.obvoza.domain.repo.device.RequiredData
import com.obvoza.domain.repo.device.RequiredDataDomain
import java.util.Locale

/**
 * Each requested item expands into one or more key names. The flattened names are split into
 * primary keys and "extra" keys, and the result is rendered as "primaries,extra_param:extras". For
 * example, [LOCATION, USER_ID] gives "location,extra_param:user_id". Duplicates are kept:
 * [DEVICE_INFO, ICON_ID] lists icon_id twice in the extra part. Empty input yields "". Input made
 * only of extra keys yields a string starting with ",extra_param:".
 */
fun getRequiredFields(requiredData: RequiredDataDomain) =
    requiredData.data.map {
        when (it) {
            RequiredData.UNREAD_NOTIFICATION_COUNT ->
                listOf(
                    RequiredData.UNREAD_NOTIFICATION_COUNT.name,
                )
            // DEVICE_INFO fans out into nine names. Five of them stay primary and four (ICON_URL,
            // ICON_ID, USER_ID, DEVICE_NAME) land in the extra part after partitioning.
            RequiredData.DEVICE_INFO ->
                listOf(
                    RequiredData.DEVICE_INFO.name,
                    RequiredData.DEVICE_USAGE_INFO.name,
                    RequiredData.SMS_DETAILS.name,
                    RequiredData.TATA_DEVICE_DETAILS.name,
                    RequiredData.UNREAD_NOTIFICATION_COUNT.name,
                    RequiredData.ICON_URL.name,
                    RequiredData.ICON_ID.name,
                    RequiredData.USER_ID.name,
                    RequiredData.DEVICE_NAME.name,
                )
            // Every name in this group also appears in the partition list below, so these always
            // end up after extra_param.
            RequiredData.ICON_URL,
            RequiredData.ICON_ID,
            RequiredData.USER_ID,
            RequiredData.ACTIVATION_GROUP,
            RequiredData.RENEWAL_GROUP,
            RequiredData.DEVICE_TYPE_NAME,
            RequiredData.DEVICE_ID,
            RequiredData.IMSI,
            RequiredData.IMEI,
            RequiredData.MSISDN,
            RequiredData.ACCOUNT_NAME,
            RequiredData.ACCOUNT_ID,
            RequiredData.ACCOUNT_EMAIL,
            RequiredData.TYPE_ID,
            RequiredData.DEVICE_NAME,
            RequiredData.SMS_LIMIT,
            RequiredData.SMS_USAGE,
            ->
                listOf(
                    it.name,
                )

            // None of these names appear in the partition list, so they stay in the
            // comma-separated primary part.
            RequiredData.LOCATION,
            RequiredData.FEATURES,
            RequiredData.TAGS,
            RequiredData.SETTINGS,
            RequiredData.GEOZONE,
            RequiredData.CONTACT,
            RequiredData.SMS_DETAILS,
            RequiredData.TYPE_PHONE_AS_DEVICE,
            RequiredData.TATA_DEVICE_DETAILS,
            RequiredData.SETTING_ID,
            RequiredData.FAST_TRACKING_STATUS,
            RequiredData.ALL_PLANS,
            ->
                listOf(
                    it.name,
                )

            // Any value not matched by an earlier branch falls to else and expands into the three
            // schedule-sleep names.
            RequiredData.DEVICE_DETAIL_PLAN ->
                listOf(
                    RequiredData.DEVICE_DETAIL_PLAN.name,
                )
            else ->
                listOf(
                    RequiredData.SCHEDULE_SLEEP.name,
                    RequiredData.SCHEDULE_SLEEP_STATUS.name,
                    RequiredData.SCHEDULE_SLEEP_CONFIGURATION.name,
                )
        }
    }.flatten().partition { key ->
        key !in listOf(
            RequiredData.ICON_URL.name,
            RequiredData.ICON_ID.name,
            RequiredData.USER_ID.name,
            RequiredData.ACTIVATION_GROUP.name,
            RequiredData.RENEWAL_GROUP.name,
            RequiredData.DEVICE_TYPE_NAME.name,
            RequiredData.SMS_LIMIT.name,
            RequiredData.SMS_USAGE.name,
            RequiredData.DEVICE_ID.name,
            RequiredData.IMSI.name,
            RequiredData.IMEI.name,
            RequiredData.MSISDN.name,
            RequiredData.ACCOUNT_NAME.name,
            RequiredData.ACCOUNT_ID.name,
            RequiredData.ACCOUNT_EMAIL.name,
            RequiredData.TYPE_ID.name,
            RequiredData.DEVICE_NAME.name,
        )
    }.let {
        // Primary keys are joined with commas and extras with semicolons. The extra_param segment
        // is appended only when at least one extra key exists. Lowercasing uses the English locale
        // so results do not depend on the device locale.
        buildString {
            append(it.first.joinToString(","))
            if (it.second.isNotEmpty()) {
                append(",extra_param:")
                append(it.second.joinToString(";"))
            }
        }.lowercase(Locale.ENGLISH)
    }
