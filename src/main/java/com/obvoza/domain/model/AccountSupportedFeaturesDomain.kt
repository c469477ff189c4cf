/*
 * Four Boolean flags telling which optional features an account supports.
 */
package com.obvoza.domain.model

data class AccountSupportedFeaturesDomain(

    val phoneAsDevice: Boolean,

    val rings: Boolean,

    val subscription: Boolean,

    val activity: Boolean

)
