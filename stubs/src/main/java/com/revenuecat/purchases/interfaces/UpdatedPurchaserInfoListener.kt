// Stand-in for RevenueCat's UpdatedPurchaserInfoListener (purchases 4.x, not served here).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.PurchaserInfo

fun interface UpdatedPurchaserInfoListener {
    fun onReceived(purchaserInfo: PurchaserInfo)
}
