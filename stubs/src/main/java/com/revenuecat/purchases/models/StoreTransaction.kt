// Stand-in for RevenueCat's StoreTransaction (purchases 4.x, not served here): the purchase the store made.
package com.revenuecat.purchases.models

class StoreTransaction(val sku: String, val purchaseTime: Long)
