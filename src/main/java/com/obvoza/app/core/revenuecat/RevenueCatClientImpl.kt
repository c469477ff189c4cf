/*
 * Bridges the RevenueCat Purchases SDK to the app's local subscription store. Login, purchase and
 * entitlement checks take a PurchaserInfo from an SDK callback and reduce it to an
 * AccountSubscriptionDomain holding an active flag and the expiry in milliseconds. That record is
 * saved under the session's user id in a coroutine launched on GlobalScope, so the suspend
 * functions return before the save runs. Logout clears the record. Purchasing and package listing
 * are exposed as callback flows that close the shared Purchases instance when their collector
 * stops.
 */
package com.obvoza.app.core.revenuecat

import android.app.Activity
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.logInWith
import com.revenuecat.purchases.logOutWith
import com.revenuecat.purchases.purchasePackageWith
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.model.AccountSubscriptionDomain
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class RevenueCatClientImpl(
    private val sessionDataSource: SessionDataSource,
    private val accountSubscriptionLocalDataSource: AccountSubscriptionDataSource.Local,
) : RevenueCatClient {

    override suspend fun login() {
        val userId = sessionDataSource.userId()
        // The numeric user id becomes the RevenueCat app user id. Active means there is at least
        // one active subscription, and expireDate is the latest expiration in millis, or null.
        Purchases.sharedInstance.logInWith(userId.toString()) { purchaserInfo, _ ->
            val accountSubscriptionDomain = AccountSubscriptionDomain(
                active = purchaserInfo.activeSubscriptions.isNotEmpty(),
                expireDate = purchaserInfo.latestExpirationDate?.time
            )
            // The SDK callback is not a suspend context, so saveInfo runs in a coroutine that
            // login does not wait for.
            GlobalScope.launch {
                accountSubscriptionLocalDataSource.saveInfo(userId, accountSubscriptionDomain)
            }
        }
    }

    override suspend fun logout() {
        Purchases.sharedInstance.logOutWith { _ ->
            GlobalScope.launch {
                // The user id is read only after the SDK reports that logout finished.
                val userId = sessionDataSource.userId()
                accountSubscriptionLocalDataSource.clearInfo(userId)
            }

        }
    }

    /**
     * Emits true once per successful purchase, while the error callback emits nothing.
     */
    override fun subscribe(activity: Activity, aPackage: Package): Flow<Boolean> = callbackFlow {
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            aPackage,
            { _, _ ->

            },
            { _, purchaserInfo ->

                val accountSubscriptionDomain = AccountSubscriptionDomain(
                    active = purchaserInfo.activeSubscriptions.isNotEmpty(),
                    expireDate = purchaserInfo.latestExpirationDate?.time
                )
                GlobalScope.launch {
                    val userId = sessionDataSource.userId()
                    accountSubscriptionLocalDataSource.saveInfo(userId, accountSubscriptionDomain)
                }

                // The flow is not closed after sending, so it stays open until the collector
                // cancels.
                trySend(true)
            }
        )
        // Suspends until the collector cancels, then closes the shared Purchases instance.
        awaitClose {
            Purchases.sharedInstance.close()
        }
    }

    override fun observePackages(): Flow<List<Package>> = callbackFlow {
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = {
                it.current?.let {
                    it.availablePackages?.let {
                        // Emits only a non-empty package list of the current offering. A null
                        // offering or a null or empty list sends nothing.
                        if (it.isNotEmpty()) {
                            trySend(it)
                        }
                    }
                }
            }
        )
        awaitClose {
            Purchases.sharedInstance.close()
        }
    }

    override suspend fun fetchActiveSubscription() {
        Purchases.sharedInstance.getPurchaserInfoWith(
            onSuccess = { purchaserInfo ->
                val activeEntitlement = purchaserInfo.entitlements.active.values.firstOrNull()
                if (activeEntitlement != null) {

                    val expirationInMills = activeEntitlement.expirationDate?.time

                    // An entitlement without an expiration date also leaves the stored record
                    // unchanged.
                    if (expirationInMills == null) {
                        return@getPurchaserInfoWith
                    }

                    GlobalScope.launch {
                        val userId = sessionDataSource.userId()
                        // Active is fixed to true because the entitlement came from the active
                        // set.
                        val accountSubscription = AccountSubscriptionDomain(
                            active = true,
                            expireDate = expirationInMills
                        )
                        accountSubscriptionLocalDataSource.saveInfo(userId, accountSubscription)
                    }
                }
            }
        )
    }

}
