/*
 * Holds the data for one subscription row and maps an optional API plan plus device details into
 * it.
 */
package com.obvoza.app.ui.main.settings.subscription

import androidx.databinding.BaseObservable
import com.obvoza.data.api.response.CurrentActiveDevicePlan

class SubscriptionModelView(
    val id: Long = -1L,
    val deviceId: Long,
    val deviceTypeId: Long,
    val name: String,
    val iconId: Int,
    val imageUrl: String?,
    val expireDate: Long?,
    val desc: String,
    val extending : Boolean,
    val overwatch: Boolean,
    val status : Boolean
) : BaseObservable()

/**
 * A null plan gives id 0, a null expireDate and desc "Active". Otherwise desc is the plan's
 * payment_platform, or "Active" when that is null. extending is the inverse of autoRenewal, so
 * autoRenewal true gives extending false.
 */
val subscriptionMapper = { plan: CurrentActiveDevicePlan?,
                           deviceId: Long,
                           deviceTypeId: Long,
                           name: String,
                           iconId: Int,
                           imageUrl: String?,
                           autoRenewal: Boolean,
                           overwatch: Boolean,
                           status : Boolean ->

    SubscriptionModelView(
        id = plan?.id ?: 0L,
        deviceId = deviceId,
        deviceTypeId = deviceTypeId,
        name = name,
        iconId = iconId,
        imageUrl = imageUrl,
        expireDate = plan?.expiration_date,
        desc = plan?.payment_platform ?: "Active",
        extending = !autoRenewal,
        overwatch = overwatch,
        status = status
    )
}
