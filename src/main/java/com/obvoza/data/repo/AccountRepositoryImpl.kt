/*
 * Keeps the signed-in user's account data in step between remote sources and local stores, keyed
 * by the user id that the session supplies. The observe methods read that id only when a collector
 * starts, then switch to the matching local store's stream, so they reflect whatever the local
 * stores hold. fetchAccountInfo pulls the whole account remotely and writes its parts to the info,
 * prefs, language, supported-features and subscription stores, then logs in the RevenueCat client.
 * Write methods update the remote side first and the local copy second, so a thrown remote error
 * skips the local write.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.datasource2.account.AccountSupportedFeaturesDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import com.obvoza.domain.repo.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class AccountRepositoryImpl(
    private val sessionDataSource: SessionDataSource,
    private val accountLocalDataSource: AccountDataSource.Local,
    private val accountRemoteDataSource: AccountDataSource.Remote,
    private val accountPrefsLocalDataSource: AccountPrefsDataSource.Local,
    private val accountPrefsRemoteDataSource: AccountPrefsDataSource.Remote,
    private val accountSupportedFeaturesLocalDataSource: AccountSupportedFeaturesDataSource.Local,
    private val accountImageLocalDataSource: AccountImageDataSource.Local,
    private val accountImageRemoteDataSource: AccountImageDataSource.Remote,
    private val accountLocalSubscriptionDataSource: AccountSubscriptionDataSource.Local,
    private val revenueCatClient: RevenueCatClient,
    private val obvozaPrefs: ObvozaPrefs
) : AccountRepository {

    override fun observeAccountInfo(): Flow<AccountInfoDomain> {
        // filterNotNull holds collectors back while no info is stored, instead of emitting null.
        return flow { emit(sessionDataSource.userId()) }.flatMapLatest {
            accountLocalDataSource.observeInfo(it).filterNotNull()
        }
    }

    override fun observeAccountPref(): Flow<AccountPrefsDomain> {
        return flow { emit(sessionDataSource.userId()) }.flatMapLatest {
            accountPrefsLocalDataSource.observe(it).filterNotNull()
        }
    }

    override fun observeMetricSystem(): Flow<Boolean> {
        // The upstream emits a single id, so transform with emitAll streams that user's prefs just
        // as flatMapLatest would.
        return flow { emit(sessionDataSource.userId()) }
            .transform { userId ->
                emitAll(
                    accountPrefsLocalDataSource.observe(userId)
                        .map {
                            // A missing prefs row gives a null unit, which maps to false. The
                            // match is case-sensitive, so "kph" gives true but "KPH" or "mph"
                            // gives false.
                            it?.speedUnit.equals("kph")
                        }
                )
            }
    }

    /**
     * Unlike the other observers, null is passed through here, so callers see when no features are
     * stored.
     */
    override fun observeAccountSupportedFeatures(): Flow<AccountSupportedFeaturesDomain?> {
        return flow { emit(sessionDataSource.userId()) }.flatMapLatest {
            accountSupportedFeaturesLocalDataSource.observe(it)
        }
    }

    override suspend fun getSupportedFeatures(): AccountSupportedFeaturesDomain? {
        return accountSupportedFeaturesLocalDataSource.get(sessionDataSource.userId())
    }

    override suspend fun fetchAccountInfo() {
        val userId = sessionDataSource.userId()
        accountRemoteDataSource.getAccount(userId).also {
            accountLocalDataSource.saveInfo(it.info)
            accountPrefsLocalDataSource.save(userId, it.preferences)
            // The account language is also copied into obvozaPrefs.langPersist.
            obvozaPrefs.langPersist = it.preferences.language
            // The supported features and subscription parts are optional. When one is absent, its
            // store is not written and keeps any earlier value.
            it.supportedFeatures?.also { accountSupportedFeatures->
                accountSupportedFeaturesLocalDataSource.save(userId, accountSupportedFeatures)
            }
            it.subscriptionDomain?.let { subscriptionInfo ->
                accountLocalSubscriptionDataSource.saveInfo(userId = userId, subscription = subscriptionInfo)
            }
        }
        // This runs only after getAccount and every local save succeed. A failure earlier in the
        // method skips the login.
        revenueCatClient.login()
    }

    override suspend fun hasFilledAccount(): Boolean {
        // Any thrown error, a missing entity or a blank first name all yield false.
        return runCatching {
            val entity =
                accountLocalDataSource
                    .observeInfo(sessionDataSource.userId()).first()
            !entity?.firstName.isNullOrBlank()
        }.getOrElse { false }
    }

    override suspend fun savePrefs(prefs: AccountPrefsDomain) {
        val userId = sessionDataSource.userId()
        accountPrefsRemoteDataSource.update(userId, prefs)
        accountPrefsLocalDataSource.save(userId, prefs)
    }

    override suspend fun save(accountInfo: AccountInfoDomain) {
        val userId = sessionDataSource.userId()
        accountRemoteDataSource.update(userId, accountInfo)
        accountLocalDataSource.saveInfo(accountInfo)
    }

    override suspend fun setIcon(path: String) {
        val userId = sessionDataSource.userId()
        // The file at path is turned into an upload part locally. The URL returned by the upload
        // is then saved as the user's image URL.
        val imgpart = accountImageLocalDataSource.getImagePart(userId, path)
        accountImageRemoteDataSource.uploadImagePart(userId, imgpart).also { iconUrl ->
            accountLocalDataSource.saveImageUrl(userId, iconUrl)
        }
    }

    /**
     * This is a remote call only, and no local store changes.
     */
    override suspend fun changePassword(oldPass: String, newPass: String) {
        accountRemoteDataSource.changePass(
            oldPass,
            newPass
        )
    }

    /**
     * Deletion is keyed by email and touches only the remote source. Local stores are not cleared
     * here.
     */
    override suspend fun deleteAccount(email: String) {
        accountRemoteDataSource.deleteAccount(email)
    }
}
