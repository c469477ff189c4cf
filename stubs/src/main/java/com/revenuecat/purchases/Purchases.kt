// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases:purchases 4.x, the PurchaserInfo API), which no
// registry here serves: the members the app calls. There is no store and no RevenueCat server here, so every user
// is unpaid: no offerings, no subscriptions, no entitlements, and a purchase is refused. Only a test's own call
// changes that: setting the offerings, granting a user a subscription, or letting the store complete purchases.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Calendar
import java.util.Date
import java.util.UUID

class Purchases private constructor(val apiKey: String, appUserID: String?) {

    /** One subscription a user holds: the product and when it ends. */
    private class Subscription(val productIdentifier: String, val expirationDate: Date)

    private val subscriptions = mutableMapOf<String, MutableList<Subscription>>()
    private val knownUsers = mutableSetOf<String>()

    var appUserID: String = appUserID ?: newAnonymousId()
        private set

    val isAnonymous: Boolean
        get() = appUserID.startsWith(ANONYMOUS_PREFIX)

    /** What the store offers: nothing, unless a test sets it. */
    var offeringsForTest: Offerings = Offerings(null, emptyMap())

    /** Whether the store completes a purchase: it refuses, unless a test sets this. */
    var storeCompletesPurchasesForTest: Boolean = false

    init {
        knownUsers += this.appUserID
    }

    /** A test's own call: [appUserID] holds a subscription to [productIdentifier] until [expirationDate]. */
    fun grantSubscriptionForTest(appUserID: String, productIdentifier: String, expirationDate: Date) {
        subscriptions.getOrPut(appUserID) { mutableListOf() } += Subscription(productIdentifier, expirationDate)
    }

    fun logIn(newAppUserID: String, onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo, Boolean) -> Unit) {
        val created = knownUsers.add(newAppUserID)
        appUserID = newAppUserID
        onSuccess(purchaserInfo(), created)
    }

    fun logOut(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) {
        if (isAnonymous) {
            onError(PurchasesError(PurchasesErrorCode.LogOutWithAnonymousUserError, "The current user is anonymous."))
            return
        }
        appUserID = newAnonymousId()
        knownUsers += appUserID
        onSuccess(purchaserInfo())
    }

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) = onSuccess(offeringsForTest)

    fun getPurchaserInfo(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) =
        onSuccess(purchaserInfo())

    fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, PurchaserInfo) -> Unit,
    ) {
        if (!storeCompletesPurchasesForTest) {
            onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "There is no store here."), false)
            return
        }
        val now = Date()
        val end = Calendar.getInstance().apply {
            time = now
            when (packageToPurchase.packageType) {
                PackageType.ANNUAL -> add(Calendar.YEAR, 1)
                PackageType.MONTHLY -> add(Calendar.MONTH, 1)
            }
        }.time
        grantSubscriptionForTest(appUserID, packageToPurchase.productIdentifier, end)
        onSuccess(StoreTransaction(packageToPurchase.productIdentifier, now.time), purchaserInfo())
    }

    /** The real one closes the billing connection and the backend; there are none here. */
    fun close() = Unit

    private fun purchaserInfo(): PurchaserInfo {
        val now = Date()
        val held = subscriptions[appUserID].orEmpty()
        return PurchaserInfo(
            activeSubscriptions = held.filter { it.expirationDate.after(now) }.map { it.productIdentifier }.toSet(),
            latestExpirationDate = held.maxOfOrNull { it.expirationDate },
            entitlements = EntitlementInfos(held.associate {
                it.productIdentifier to EntitlementInfo(
                    it.productIdentifier, it.expirationDate.after(now), it.productIdentifier, it.expirationDate
                )
            }),
        )
    }

    companion object {
        private const val ANONYMOUS_PREFIX = "\$RCAnonymousID:"

        private var backingSharedInstance: Purchases? = null

        var debugLogsEnabled = false
            private set

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingSharedInstance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get it."
            )

        @JvmStatic
        fun setDebugLogsEnabled(enabled: Boolean) {
            debugLogsEnabled = enabled
        }

        @JvmStatic
        @JvmOverloads
        fun configure(context: Context, apiKey: String, appUserID: String? = null): Purchases =
            Purchases(apiKey, appUserID).also { backingSharedInstance = it }

        private fun newAnonymousId() = ANONYMOUS_PREFIX + UUID.randomUUID().toString().replace("-", "")
    }
}
