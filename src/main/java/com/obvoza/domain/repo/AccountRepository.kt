/*
 * Contract for account data: Flows let callers watch account info, prefs, supported features and
 * the metric flag, while suspend methods fetch, save, update, delete or check the account.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    fun observeAccountInfo(): Flow<AccountInfoDomain>
    fun observeAccountPref(): Flow<AccountPrefsDomain>
    suspend fun fetchAccountInfo()
    suspend fun setIcon(path: String)
    suspend fun save(accountInfo: AccountInfoDomain)

    /**
     * The result is nullable, as is the Flow below, so callers must handle absent feature data.
     */
    suspend fun getSupportedFeatures(): AccountSupportedFeaturesDomain?
    fun observeAccountSupportedFeatures(): Flow<AccountSupportedFeaturesDomain?>
    suspend fun savePrefs(prefs: AccountPrefsDomain)
    /**
     * Emits a nullable Boolean, so null is a third state beside true and false.
     */
    fun observeMetricSystem(): Flow<Boolean?>
    suspend fun deleteAccount(email: String)
    suspend fun changePassword(oldPass: String, newPass: String)
    suspend fun hasFilledAccount(): Boolean
}
