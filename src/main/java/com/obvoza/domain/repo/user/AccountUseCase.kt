/*
 * Declares account operations for callers. Flows observe account info, preferences, the unit
 * system and supported features. Suspend methods change the password, icon, preferences or info,
 * fetch info, report whether the account is filled, and delete the account by email.
 */
package com.obvoza.domain.repo.user

import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import kotlinx.coroutines.flow.Flow

interface AccountUseCase {
    fun observeUserInfo(): Flow<AccountInfoDomain>
    fun observeUserPrefInfo(): Flow<AccountPrefsDomain>
    fun observeIsMetricSystem(): Flow<Boolean>
    fun observeAccountSupportedFeatures(): Flow<AccountSupportedFeaturesDomain>
    suspend fun setIcon(path: String)
    suspend fun hasFilledAccount(): Boolean
    suspend fun changePassword(oldPass: String?, newPass: String?)
    suspend fun deleteAccount(email: String)
    suspend fun fetchInfo()
    suspend fun savePref(prefs: AccountPrefsDomain)
    suspend fun save(info: AccountInfoDomain)
}
