/*
 * Keeps the notification screen state in sync with the account repository and saves toggle changes
 * back to it. Account values reach the shared viewState through updateViewState, and a callback on
 * each toggle calls change, which saves only when the built request differs from the stored
 * preferences. Callbacks are added in init and removed in onCleared.
 */
package com.obvoza.app.ui.main.settings.notifications

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.repository.core.AccountRepository

class SettingsNotificationsViewModel(
    private val account: AccountRepository
) : BaseStateViewModel<SettingsNotificationsState>(SettingsNotificationsState()) {

    val saved: SingleLiveEvent<Void> = SingleLiveEvent()
    var accountInfo: LiveData<AccountRaw> = account.infoObservable.asLiveData().distinctUntilChanged()

    // Saves the preferences whenever a toggle changes after the initial state has been applied
    private val stateObserver: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // ObservableBoolean.set notifies only on a real value change, and while firstRun is
            // true the sets made by the first apply are skipped.
            if (sender is ObservableBoolean && !viewState.firstRun.get()) {
                change()
            }
        }
    }

    init {
        viewState.emailNotifications.addOnPropertyChangedCallback(stateObserver)
        viewState.pushNotifications.addOnPropertyChangedCallback(stateObserver)
        viewState.smsNotifications.addOnPropertyChangedCallback(stateObserver)
    }

    fun updateViewState(account: AccountRaw) {
        viewState.apply(account)
    }

    fun change() {
        val current = accountInfo.value
        val update = viewState.toPrefsRequest(current)
        // A null account or null preferences gives a null update equal to current preferences, so
        // nothing is saved; flags matching the stored ones also give an equal copy.
        if (current?.preferences != update) {
            process(request = { account.save(null, update) }, success = { })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the callbacks stops the toggles from calling change on a cleared view model.
        viewState.emailNotifications.removeOnPropertyChangedCallback(stateObserver)
        viewState.pushNotifications.removeOnPropertyChangedCallback(stateObserver)
        viewState.smsNotifications.removeOnPropertyChangedCallback(stateObserver)
    }
}
