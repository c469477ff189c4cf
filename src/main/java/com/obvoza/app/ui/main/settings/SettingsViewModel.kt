/*
 * Backs the settings screen: account info from the repository flows in as LiveData, and language
 * or speed-unit changes are written back through account.save inside process. Results go out as
 * one-shot events: saved for the save outcome, restart for a language change and goBack after
 * tutorials reset. The view state starts from the language stored in prefs.
 */
package com.obvoza.app.ui.main.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.repo.auth.AuthRepository

class SettingsViewModel(
    private val authRepository: AuthRepository,
    private val account: AccountRepository,
    private val prefs: ObvozaPrefs
) :
    BaseStateViewModel<SettingsViewState>(SettingsViewState(prefs.langPersist)) {

    val restart = SingleLiveEvent<String>()
    val saved = SingleLiveEvent<Boolean>()
    val goBack = SingleLiveEvent<Void>()
    /**
     * Repeated equal values are dropped. saveLang and changeMetric read its current value, which
     * is null until the source has emitted.
     */
    var accountInfo: LiveData<AccountRaw> = account.infoObservable.asLiveData().distinctUntilChanged()

    fun resetTutorials() {
        prefs.featureDiscoveryPersist = null
        prefs.devicePanelCollapsed = true
        goBack.call()
    }

    fun saveLang(code: String) {
        val curr = accountInfo.value
        // Only the language changes. Without account info, null preferences are passed to save.
        val letAccount = curr?.preferences?.copy(language = code)
        process({ account.save(null, letAccount) },
            {
                saved.value = it
                // curr was captured before the save, so the check below compares against the
                // language the account had before this call.
                prefs.langPersist = code
                // A changed language needs a restart to take effect
                if (curr?.preferences?.language != code) restart.value = code
            }
        )
    }

    fun changeMetric(position: Int) {
        val curr = accountInfo.value
        // Position 0 gives "kph" and every other position gives "mph".
        val unit =
            if (position == 0) "kph"
            else "mph"
        val letAccount = curr?.preferences?.copy(speedUnit = unit)
        process({ account.save(null, letAccount) }, {})
    }

    fun updateViewState(raw: AccountRaw) {
        viewState.applyState(raw)
    }

    fun logout() {
        exec {
            authRepository.logout()
        }
    }
}
