/*
 * Bundles an account's info and preferences with nullable feature list, supported-features and
 * subscription parts.
 */
package com.obvoza.domain.model

data class AccountDomain(
    val info: AccountInfoDomain,
    val featureList: List<AccountFeatureDomain>?,
    val preferences: AccountPrefsDomain,
    val supportedFeatures: AccountSupportedFeaturesDomain?,
    val subscriptionDomain: AccountSubscriptionDomain?
)
