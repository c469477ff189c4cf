/*
 * Copies the email, reset code and new password from the domain model into the restore-password
 * request body.
 */
package com.obvoza.data.api.mapper.auth

import com.obvoza.data.api.request.RestorePasswordRequest
import com.obvoza.domain.model.auth.RestorePasswordDomain

fun RestorePasswordDomain.mapRestorePasswordDomainToRequest() = RestorePasswordRequest(
    email = email,
    code = code,
    password = password
)
