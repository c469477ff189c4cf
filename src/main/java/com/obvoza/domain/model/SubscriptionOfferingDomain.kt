/*
 * Wraps one Int id, so two instances are equal exactly when their ids match.
 */
package com.obvoza.domain.model

data class SubscriptionOfferingDomain(
    val id:Int
)
