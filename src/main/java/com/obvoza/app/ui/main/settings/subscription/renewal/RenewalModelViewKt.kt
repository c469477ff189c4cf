/*
 * Maps a PlanDTO to an unselected RenewalModelView, replacing the currency code with its symbol
 * and spreading the total amount over the plan's months.
 */
@file:JvmName("RenewalModelViewKt")

package com.obvoza.app.ui.main.settings.subscription.renewal

import com.obvoza.data.api.response.PlanDTO

val renewalMapper: PlanDTO.() -> RenewalModelView = {
  RenewalModelView(
    id = id,
    name = name,
    type = paymentPlatform,
    desc = caption,
    months = months,
    price = amount.toString(),
    currency = currencyMap(currency).currencySymbol,
    selected = false,
    pricePerMonth = amount / months
  )
}

private fun currencyMap(currency: String) =
  when (currency) {
    "USD" -> Currency.USD
    "GBP" -> Currency.GBP
    else -> Currency.EURO // any other currency
  }
