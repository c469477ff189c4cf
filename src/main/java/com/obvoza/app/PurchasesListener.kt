/*
 * Implements RevenueCat's listener for updated purchaser info and is a Koin component, so it can
 * look up injected objects.
 */
package com.obvoza.app

import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import org.koin.core.component.KoinComponent

class PurchasesListener : UpdatedPurchaserInfoListener, KoinComponent {
  override fun onReceived(purchaserInfo: PurchaserInfo) {
    purchaserInfo.entitlements
  }
}
