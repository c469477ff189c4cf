/*
 * Uploads a user's icon to AccountApi as a multipart part and returns the resulting icon URL.
 */
package com.obvoza.data.api.datasource.account

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource2.account.AccountImageDataSource
import okhttp3.MultipartBody

class AccountImageRemoteDataSourceImpl(
    private val accountApi: AccountApi,
    private val gson: Gson,
) : AccountImageDataSource.Remote {

    /**
     * If the body or its iconUrl is null, the result is an empty string.
     */
    override suspend fun uploadImagePart(userId: Long, part: MultipartBody.Part?) =
        accountApi.uploadUserIcon(userId, part).check(gson).body()?.iconUrl ?: ""

}
