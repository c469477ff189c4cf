/*
 * Sends the three password-restore steps to the remote API: emailing a code, matching that code,
 * and resetting the password. Each method maps the same domain model to a request, passes the
 * white-label value first, and runs check on the response, so an HTTP failure surfaces as an
 * exception; nothing is returned.
 */
package com.obvoza.data.api.datasource.auth

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.auth.mapRestorePasswordDomainToRequest
import com.obvoza.data.api.service.auth.RestorePasswordApi
import com.obvoza.data.datasource2.auth.RestorePasswordDataSource
import com.obvoza.domain.model.auth.RestorePasswordDomain

class RestorePasswordRemoteDataSourceImpl(
    private val apiRestore: RestorePasswordApi,
    private val gson: Gson
) : RestorePasswordDataSource.Remote {
    override suspend fun sendCodeToEmail(request: RestorePasswordDomain, whiteLabel: String) {
        apiRestore.restore(
            whiteLabel, request.mapRestorePasswordDomainToRequest()
        ).check(gson)
    }

    override suspend fun sendCodeForMatch(request: RestorePasswordDomain, whiteLabel: String) {
        apiRestore.matchCode(
            whiteLabel, request.mapRestorePasswordDomainToRequest()
        ).check(gson)
    }

    override suspend fun resetOldPassword(request: RestorePasswordDomain, whiteLabel: String) {
        apiRestore.reset(
            whiteLabel, request.mapRestorePasswordDomainToRequest()
        ).check(gson)
    }
}
