/*
 * Gives the home screen two LiveData streams, the unread notification count and the account's
 * supported features. Each is converted with asLiveData and passed through distinctUntilChanged,
 * so observers only get values that differ from the last one.
 */
package com.obvoza.app.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.usecase.EventsUseCase

class HomeViewModel(
    eventsUseCase: EventsUseCase,
    accountRepository: AccountRepository
) : BaseStateViewModel<HomeState>(HomeState()) {

    val eventCount: LiveData<Int> = eventsUseCase
        .observeUnreadNotificationCount()
        .asLiveData().distinctUntilChanged()

    /**
     * This stream is nullable, so observers must handle a missing features record; the duplicate
     * check compares values with equals.
     */
    val supportedFeatures: LiveData<UserSupportedFeaturesEntity?> = accountRepository
        .getSupportedFeaturesObservable()
        .asLiveData()
        .distinctUntilChanged()
}
