/*
 * Declares the subscription operations: login, logout, refreshing the active subscription,
 * streaming packages, and a Boolean-emitting purchase flow.
 */
package com.obvoza.data.revenuecat

import android.app.Activity
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.Flow

interface RevenueCatClient {
    suspend fun login()

    suspend fun logout()

    suspend fun fetchActiveSubscription()

    fun observePackages(): Flow<List<Package>>

    fun subscribe(
        activity: Activity,
        aPackage: Package,
    ): Flow<Boolean>
}
