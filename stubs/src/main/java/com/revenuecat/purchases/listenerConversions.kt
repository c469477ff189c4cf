// Stand-in for the lambda forms of RevenueCat's Purchases calls (com.revenuecat.purchases 4.x listenerConversions,
// not served here): they hand on to the stand-in Purchases.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}
private val ON_PURCHASE_ERROR_STUB: (PurchasesError, Boolean) -> Unit = { _, _ -> }

fun Purchases.logInWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (purchaserInfo: PurchaserInfo, created: Boolean) -> Unit,
) = logIn(appUserID, onError, onSuccess)

fun Purchases.logOutWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit,
) = logOut(onError, onSuccess)

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (offerings: Offerings) -> Unit,
) = getOfferings(onError, onSuccess)

fun Purchases.getPurchaserInfoWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit,
) = getPurchaserInfo(onError, onSuccess)

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = ON_PURCHASE_ERROR_STUB,
    onSuccess: (purchase: StoreTransaction, purchaserInfo: PurchaserInfo) -> Unit,
) = purchasePackage(activity, packageToPurchase, onError, onSuccess)
