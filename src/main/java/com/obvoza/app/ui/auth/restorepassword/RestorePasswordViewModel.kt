/*
 * Runs a three-step password restore: reset starts it for the email, send checks the code, change
 * submits the new password. Each passes a use-case call and a follow-up block to execute; the
 * follow-up advances type, which bound views observe.
 */
package com.obvoza.app.ui.auth.restorepassword

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.usecase.auth.RestorePasswordUseCase

class RestorePasswordViewModel(
    private val restorePasswordUseCase: RestorePasswordUseCase
) : BaseViewModel() {

    /**
     * The same email is sent in all three use-case calls, so it must stay unchanged between steps.
     */
    var email: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")
    val code: ObservableField<String> = ObservableField("")

    var type: ObservableField<RestoreType> = ObservableField(RestoreType.RESET)

    val restoreSuccess: SingleLiveEvent<Void> = SingleLiveEvent()

    fun reset() {
        execute(
            {
                restorePasswordUseCase.restore(email.get())
            },
            {
                type.set(RestoreType.CODE)
            }
        )
    }

    fun send() {
        execute(
            {
                restorePasswordUseCase.checkCode(email.get(), code.get())
            },
            {
                type.set(RestoreType.CHANGE)
            }
        )
    }

    fun change() {
        execute(
            {
                restorePasswordUseCase.reset(email.get(), code.get(), password.get(), confirmPassword.get())
            },
            {
                restoreSuccess.call()
            }
        )
    }

    /**
     * Only rewinds the step; the entered email, code and passwords are kept.
     */
    fun cancel() {
        type.set(RestoreType.RESET)
    }
}
