/*
 * Links the modes toggles to the stored account preferences. Prefs and supported features reach
 * the screen as LiveData from AccountUseCase, with repeated equal values dropped. Callbacks on
 * both toggles write user changes back through savePref once updateViewState has cleared firstRun.
 * The callbacks are added in init and removed in onCleared.
 */
package com.obvoza.app.ui.main.settings.modes

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import com.obvoza.domain.repo.user.AccountUseCase

class ModesViewModel(val account: AccountUseCase) :
    BaseStateViewModel<ModesState>(ModesState()) {

    var accountPrefsInfo: LiveData<AccountPrefsDomain> = account.observeUserPrefInfo()
        .asLiveData().distinctUntilChanged()

    var accountFeaturesInfo: LiveData<AccountSupportedFeaturesDomain> = account.observeAccountSupportedFeatures()
        .asLiveData().distinctUntilChanged()

    private val preciseLocationObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // On the first updateViewState call, both toggles are set before firstRun is cleared,
            // so those loaded values are not saved back.
            if (sender is ObservableBoolean && !viewState.firstRun.get()) {
                saveChangesMode((viewState.preciseLocation.get() == true),false)
            }
        }
    }

    private val fencesModeObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender is ObservableBoolean && !viewState.firstRun.get()) {
                saveChangesMode((viewState.showFences.get() == true),true)
            }
        }
    }

    init {
        viewState.preciseLocation.addOnPropertyChangedCallback(preciseLocationObserver)
        viewState.showFences.addOnPropertyChangedCallback(fencesModeObserver)
    }

    /**
     * Copies the latest prefs with one field changed, showZones when isFence is true and
     * preciseLocation otherwise, then saves the copy. If prefs have not loaded yet, the value is
     * null and nothing is saved.
     */
    fun saveChangesMode(state: Boolean, isFence : Boolean) {

        val account = if (isFence){
            accountPrefsInfo.value?.copy(
                showZones = state
            )
        } else {
            accountPrefsInfo.value?.copy(
                preciseLocation = state
            )
        }

        exec {
            // The local account shadows the constructor property, so this.account is needed to
            // reach the use case.
            account?.let { this.account.savePref(it) }
        }

    }

    fun updateViewState(accountPrefs: AccountPrefsDomain?) {
        viewState.preciseLocation.set(accountPrefs?.preciseLocation ?: false)
        viewState.showFences.set(accountPrefs?.showZones ?: false)
        viewState.firstRun.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        viewState.preciseLocation.removeOnPropertyChangedCallback(preciseLocationObserver)
        viewState.showFences.removeOnPropertyChangedCallback(fencesModeObserver)
    }
}
