/*
 * Builds a RestorePasswordRequest from the state's email, code and password. It sends an empty
 * code when none is set.
 */
@file:JvmName("RestorePasswordStateKt")

package com.obvoza.app.ui.auth.restorepassword

import com.obvoza.data.api.request.RestorePasswordRequest

fun RestorePasswordState.toResetPasswordRequest() =
    RestorePasswordRequest(
        email = email,
        code = this.code.get() ?: "",
        password = "${password.get()}"
    )
