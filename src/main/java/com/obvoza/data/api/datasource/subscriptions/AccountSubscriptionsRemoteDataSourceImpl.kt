/*
 * Implements the remote account-subscription data source contract with an empty class body.
 */
package com.obvoza.data.api.datasource.subscriptions

import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource

class AccountSubscriptionsRemoteDataSourceImpl :
    AccountSubscriptionDataSource.Remote {
}
