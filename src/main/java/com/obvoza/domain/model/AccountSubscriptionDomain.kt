/*
 * Holds an account's subscription state: an active flag plus an expiry that may be null.
 */
package com.obvoza.domain.model

data class AccountSubscriptionDomain(

    val active: Boolean,

    val expireDate: Long?

)
