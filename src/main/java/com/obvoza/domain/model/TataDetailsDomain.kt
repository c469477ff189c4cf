/*
 * Two string fields held immutably, with no checks applied to either value.
 */
package com.obvoza.domain.model

data class TataDetailsDomain(
    val filoCushion:String,
    val tataSubscriptionStatus:String
)
