/*
 * Holds the change-password form state and checks it locally before calling AccountUseCase. It
 * reports the outcome through two one-shot events.
 */
package com.obvoza.app.ui.main.settings.changepassword

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.repo.user.AccountUseCase

class ChangePasswordViewModel(
    private val accountUseCase: AccountUseCase
) : BaseStateViewModel<ChangePasswordViewState>(ChangePasswordViewState()) {
    val changeSuccess = SingleLiveEvent<Void>()
    val changeError = SingleLiveEvent<Void>()

    fun change() {
        // The request is sent only if all three fields are valid and the new password equals its
        // confirmation.
        if (viewState.newPassword.valid && viewState.confirmPassword.valid && viewState.oldPassword.valid && viewState.newPassword.get() == viewState.confirmPassword.get()) {
            execute({
                // Passing confirmPassword is equivalent to passing newPassword, because the check
                // above made them equal.
                accountUseCase.changePassword(viewState.oldPassword.get(), viewState.confirmPassword.get())
            }, {
                changeSuccess.call()
            })
        } else {
            changeError.call()
        }
    }

}
