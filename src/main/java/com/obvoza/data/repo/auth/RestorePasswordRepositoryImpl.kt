/*
 * Passes each password-restore step (emailing a code, checking a code, setting a new password)
 * straight to the remote data source, adding the white-label name from the endpoint provider to
 * every call. It keeps no state and does no mapping of its own.
 */
package com.obvoza.data.repo.auth

import com.obvoza.data.EndpointProvider
import com.obvoza.data.datasource2.auth.RestorePasswordDataSource
import com.obvoza.domain.model.auth.RestorePasswordDomain
import com.obvoza.domain.repo.auth.RestorePasswordRepository

class RestorePasswordRepositoryImpl(
    private val restorePasswordRemoteDataSource: RestorePasswordDataSource.Remote,
    private val endpointProvider: EndpointProvider
) : RestorePasswordRepository {

    /**
     * Nothing is returned or caught here, so success or failure comes only from the remote call.
     */
    override suspend fun sendCodeToEmail(request: RestorePasswordDomain) {
        restorePasswordRemoteDataSource.sendCodeToEmail(request, endpointProvider.whiteLabelName)
    }

    override suspend fun sendCodeForMatch(request: RestorePasswordDomain) {
        restorePasswordRemoteDataSource.sendCodeForMatch(request, endpointProvider.whiteLabelName)
    }

    override suspend fun resetOldPassword(request: RestorePasswordDomain) {
        restorePasswordRemoteDataSource.resetOldPassword(request, endpointProvider.whiteLabelName)
    }

}
