/*
 * Groups a customer id, a publishable key and two secret strings as non-null values.
 */
package com.obvoza.data.api.response

data class StripeResponseDomain(
    val customerId: String,
    val publishableKey: String,
    val setUpIntentClientSecret: String,
    val ephemeralKeySecret: String
)
