// Stand-in for RevenueCat's PurchasesError and PurchasesErrorCode (purchases 4.x, not served here): the errors the
// stand-in Purchases gives.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null)

enum class PurchasesErrorCode(val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    LogOutWithAnonymousUserError("Called logOut but the current user is anonymous."),
}
