/*
 * Carries out account operations through AccountApi: loading the account, looking up the user id
 * for a token, saving settings, changing the password, deleting the account and managing push
 * tokens. Most calls pass their response through check(gson) before using it. Missing results
 * become the interface's own exception types rather than nulls.
 */
package com.obvoza.data.api.datasource.account

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapAccountInfoDomainToRequest
import com.obvoza.data.api.mapper.mapAccountRawToDomain
import com.obvoza.data.api.request.ChangePasswordRequest
import com.obvoza.data.api.request.DeleteAccountRequest
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.domain.IncorrectOldPassword
import com.obvoza.domain.model.AccountInfoDomain

class AccountRemoteDataSourceImpl(
    private val accountApi: AccountApi,
    private val gson: Gson
) : AccountDataSource.Remote {

    /**
     * A null body, or a null result from mapAccountRawToDomain, throws NullAccountException
     * instead of returning null.
     */
    override suspend fun getAccount(userId: Long) =
        mapAccountRawToDomain(accountApi.account(userId).check(gson).body())
            ?: throw AccountDataSource.Remote.NullAccountException()

    /**
     * Throws NullUserIdException when the body or its userId is null.
     */
    override suspend fun getUserId(token: String): Long =
        accountApi.user(token).check(gson).body()?.userId
            ?: throw AccountDataSource.Remote.NullUserIdException()

    override suspend fun update(userId: Long, accountInfo: AccountInfoDomain) {
        accountApi.saveSettings(userId, mapAccountInfoDomainToRequest(accountInfo)).check(gson)
    }

    override suspend fun changePass(oldPass: String, newPass: String) {
        val response = accountApi.changePass(ChangePasswordRequest(oldPass, newPass))
            .check(gson)
        // check throws for an unsuccessful response; one that got past it would be reported as
        // IncorrectOldPassword, whatever its status code.
        if (!response.isSuccessful()) throw IncorrectOldPassword()
    }

    override suspend fun deleteAccount(email: String) {
        accountApi.deleteAccount(DeleteAccountRequest(email)).check(gson)
    }

    /**
     * This call and unregisterPush skip check and ignore the response.
     */
    override suspend fun registerPush(userId: Long, token: String) {
        accountApi.setPushToken(userId, token)
    }

    override suspend fun unregisterPush(token: String) {
        accountApi.deletePushTokenV2(token)
    }

}
