/*
 * Two Int fields; copy can replace either one while keeping the other.
 */
package com.obvoza.domain.model

data class SubscriptionProductDomain(
    val id:Int,
    val date:Int
)
