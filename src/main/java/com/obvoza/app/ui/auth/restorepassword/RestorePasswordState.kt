/*
 * Mutable holder for the password-restore form, built on LoadingState. Code, passwords and restore
 * type are observable for binding, and the type starts as RESET.
 */
package com.obvoza.app.ui.auth.restorepassword

import androidx.databinding.ObservableField

import com.obvoza.app.ui.common.state.LoadingState

class RestorePasswordState() : LoadingState() {
    var email: String = ""
    /**
     * Starts as an empty string, while both password fields start as null.
     */
    var code: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField()
    var confirmPassword: ObservableField<String> = ObservableField()
    var type: ObservableField<RestoreType> = ObservableField(RestoreType.RESET)
}
