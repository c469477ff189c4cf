// Stand-in for RevenueCat's Offerings, Offering, Package and PackageType (purchases 4.x, not served here): what
// the store offers, as a test sets it on the stand-in Purchases.
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val packageType: PackageType, val productIdentifier: String)

enum class PackageType { MONTHLY, ANNUAL }
