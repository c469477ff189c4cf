// Stand-in for RevenueCat's PurchaserInfo, EntitlementInfos and EntitlementInfo (purchases 4.x, not served here):
// what a user holds, as the stand-in Purchases works it out.
package com.revenuecat.purchases

import java.util.Date

class PurchaserInfo(
    val activeSubscriptions: Set<String>,
    val latestExpirationDate: Date?,
    val entitlements: EntitlementInfos,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
    val expirationDate: Date?,
)
