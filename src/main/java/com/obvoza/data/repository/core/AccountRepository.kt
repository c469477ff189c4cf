/*
 * Declares account operations: one-shot suspend calls that fetch, save or set precise status,
 * mostly returning Resource results, plus Flows for account info, supported features and the
 * metric flag.
 */
package com.obvoza.data.repository.core

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface AccountRepository {

    suspend fun fetch(): Resource<AccountRaw>
    /**
     * Both requests are nullable; the save below is an overload taking AccountRaw and returning no
     * Resource.
     */
    suspend fun save(acc: AccountSettingsRequest?, prefs: AccountPrefsRaw?): Resource<Boolean>
    suspend fun save(acc: AccountRaw)

    suspend fun setPreciseStatus(state: Boolean): Resource<Boolean>

    val infoObservable: Flow<AccountRaw>
    fun getSupportedFeaturesObservable(): Flow<UserSupportedFeaturesEntity?>
    fun isMetric(): Flow<Boolean>

}
