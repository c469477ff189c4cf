/*
 * Remote password recovery: calls to email a code, check a code and reset the password, each also
 * taking a white-label string; nothing here enforces their order.
 */
package com.obvoza.data.datasource2.auth

import com.obvoza.domain.model.auth.RestorePasswordDomain

/**
 * All three calls take the same request type.
 */
interface RestorePasswordDataSource {

    interface Remote {

        suspend fun sendCodeToEmail(
            request: RestorePasswordDomain,
            whiteLabel: String,
        )

        suspend fun sendCodeForMatch(
            request: RestorePasswordDomain,
            whiteLabel: String,
        )

        suspend fun resetOldPassword(
            request: RestorePasswordDomain,
            whiteLabel: String,
        )
    }
}
