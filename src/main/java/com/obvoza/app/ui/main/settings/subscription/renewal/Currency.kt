/*
 * Pairs each supported currency with the symbol used to display it.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

enum class Currency(val currencySymbol: String) {
  USD("$"),
  GBP("£"),
  EURO("€")
}
