/*
 * Exposes the user's account info and deletes the account with the email from its latest value,
 * calling success from execute's second block; logout is a separate call the fragment makes
 * afterwards.
 */
package com.obvoza.app.ui.main.settings.account.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.repo.auth.AuthRepository
import com.obvoza.domain.repo.user.AccountUseCase
import kotlinx.coroutines.flow.distinctUntilChanged

class DeleteAccountViewModel(
    private val account: AccountUseCase,
    private val authRepository: AuthRepository,
    termProvider: TermsUrlProvider,
) :
        BaseStateViewModel<DeleteAccountState>(DeleteAccountState(termProvider.privacyLink)) {

    /**
     * distinctUntilChanged drops consecutive equal account infos before conversion.
     */
    val accountInfo: LiveData<AccountInfoDomain> =
            account.observeUserInfo().distinctUntilChanged().asLiveData()

    val success = SingleLiveEvent<Void?>()
    fun deleteAccount() {

        // Read before execute starts, so it is null if accountInfo has not yet received a value.
        val email = accountInfo.value?.email

        execute({
            if (email == null) return@execute null

            account.deleteAccount(email)
        }, { success.call() })
    }

    fun logout() {
        exec { authRepository.logout() }
    }
}
