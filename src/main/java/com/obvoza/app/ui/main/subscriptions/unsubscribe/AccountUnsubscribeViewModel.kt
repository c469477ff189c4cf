/*
 * Supplies the unsubscribe screen with the account subscription as LiveData and keeps its expire
 * date in an ObservableField for data binding. fetch asks revenueCatClient for the active
 * subscription through exec. It runs once at construction and again on each fragment resume.
 */
package com.obvoza.app.ui.main.subscriptions.unsubscribe

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.model.AccountSubscriptionDomain
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import kotlinx.coroutines.flow.onEach

class AccountUnsubscribeViewModel(
    private val revenueCatClient: RevenueCatClient,
    private val accountSubscriptionUseCase: AccountSubscriptionUseCase,
) : BaseStateViewModel<AccountUnsubscribeState>(AccountUnsubscribeState()) {

    val expireDate = ObservableField<Long?>()

    /**
     * expireDate is set in onEach, before distinctUntilChanged, so it updates even for values the
     * LiveData suppresses. asLiveData collects only while the LiveData is observed, so expireDate
     * stays unset until something observes it.
     */
    val accountSubscription: LiveData<AccountSubscriptionDomain?> =
        accountSubscriptionUseCase
            .observe()
            .onEach { expireDate.set(it?.expireDate) }
            .asLiveData()
            .distinctUntilChanged()

    init {
        fetch()
    }

    /**
     * The fetched result is not read here.
     */
    fun fetch() {
        exec { revenueCatClient.fetchActiveSubscription() }
    }
}
