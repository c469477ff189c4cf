/*
 * Saves a user's preferences on the server, mapping the domain model to its raw request form
 * before calling AccountApi.
 */
package com.obvoza.data.api.datasource.account

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapAccountPrefsDomainToRaw
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.domain.model.AccountPrefsDomain

class AccountPrefsRemoteDataSourceImpl(
    private val accountApi: AccountApi,
    private val gson: Gson
) : AccountPrefsDataSource.Remote {

    override suspend fun update(userId: Long, prefs: AccountPrefsDomain) {
        // The checked response is dropped, so update returns nothing, and any error surfaces only
        // through what check throws.
        accountApi.savePreferences(userId, mapAccountPrefsDomainToRaw(prefs)).check(gson)
    }

}
