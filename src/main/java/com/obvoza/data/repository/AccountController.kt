/*
 * Keeps the signed-in user's account in the local database and pushes account changes to the
 * remote API. Reads are database flows keyed by sessionHolder.userId(). Each write sends an API
 * call, checks the response with the shared Gson and then calls fetch, which reloads the account
 * and rewrites the stored rows. Failures are logged and returned as Resource.error, except in
 * save(AccountRaw), which lets exceptions reach the caller.
 */
package com.obvoza.data.repository

import com.google.gson.Gson
import com.obvoza.data.ApiException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.db.IAccountDbHelper
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import com.obvoza.data.db.mapper.accFeatureMapper
import com.obvoza.data.db.mapper.userMapper
import com.obvoza.data.db.mapper.userPrefsMapper
import com.obvoza.data.db.mapper.userQueryMapper
import com.obvoza.data.db.mapper.userSupportedFeaturesMapper
import com.obvoza.data.mapper.account.accountRawToAccResponse
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.LongZipCodeException
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AccountController(
    private val accountApi: AccountApi,
    private val dbHelper: IDeviceDbHelper,
    private val prefs: ObvozaPrefs,
    private val sessionHolder: SessionHolder,
    private val accountDbHelper: IAccountDbHelper
) : AccountRepository {

    private val gson: Gson = Gson()

    /**
     * Emits a mapped account only for user rows whose prefs are non-empty and whose mapping is
     * non-null; other rows are dropped, not emitted.
     */
    override val infoObservable: Flow<AccountRaw> get() {
        return dbHelper.database.userDao
            .getOld(sessionHolder.userId())
            .filterNotNull()
            .filter { !it.prefs.isNullOrEmpty() }
            .map { userQueryMapper(it) }
            .filterNotNull()
    }

    override fun getSupportedFeaturesObservable(): Flow<UserSupportedFeaturesEntity?> {
        return accountDbHelper.getSupportedFeatures(sessionHolder.userId())
    }

    /**
     * True only when the stored value is exactly "kph"; any other value gives false.
     */
    override fun isMetric(): Flow<Boolean> =
        dbHelper.database.userPrefDao
            .getMetricSystem(sessionHolder.userId())
            .map { it == "kph" }

    /**
     * A null argument skips that call. Settings go before preferences, so a throw on settings
     * means preferences are never sent. fetch catches its own errors, so success(true) comes back
     * even if the refresh fails.
     */
    override suspend fun save(acc: AccountSettingsRequest?, prefs: AccountPrefsRaw?): Resource<Boolean> {
        return try {
            acc?.let { accountApi.saveSettings(sessionHolder.userId(), it).check(gson) }
            prefs?.let { accountApi.savePreferences(sessionHolder.userId(), it).check(gson) }
            fetch()
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun save(acc: AccountRaw) {
        val zipCode = acc.accountAddress?.zipCode
        // A blank or null zip passes; a 17-character zip throws before any network call.
        if (!zipCode.isNullOrBlank() && zipCode.length > 16) {
            throw LongZipCodeException()
        }

        val request = accountRawToAccResponse(acc)

        accountApi.saveSettings(sessionHolder.userId(), request).check(gson)
        fetch()
    }

    /**
     * Runs on the IO dispatcher because it does network and database work.
     */
    override suspend fun fetch(): Resource<AccountRaw> =
        withContext(Dispatchers.IO) {
            try {
                val acc = accountApi.account(sessionHolder.userId()).check(gson).body()

                acc?.let {
                    dbHelper.database.userDao.upsert(userMapper(it))
                    dbHelper.database.userPrefDao.upsert(userPrefsMapper(it))
                    dbHelper.database.userSupportedFeatureDao.upsert(userSupportedFeaturesMapper(it))
                    // Clearing first removes features the server no longer returns instead of
                    // leaving them beside the new ones.
                    dbHelper.database.userFeatureDao.clear(it.id)
                    dbHelper.database.userFeatureDao.upsert(accFeatureMapper(it))

                    prefs.langPersist = it.preferences.language
                }

                // A null body skips all database writes and becomes Resource.error through the
                // ApiException caught below.
                Resource.success(acc ?: throw ApiException(""))
            } catch (e: Throwable) {
                Timber.e(e)
                Resource.error(e)
            }
        }

    override suspend fun setPreciseStatus(state: Boolean): Resource<Boolean> {
        return try {
            accountApi.setPreciseLocation(sessionHolder.userId(), state).check(gson)
            fetch()
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

}
