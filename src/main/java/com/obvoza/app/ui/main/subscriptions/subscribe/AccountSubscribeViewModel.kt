/*
 * Drives the purchase. It exposes the package stream, a month or annual toggle and a one-shot
 * success event. subscribe takes the package that matches the toggle from the latest list and runs
 * the purchase inside exec.
 */
package com.obvoza.app.ui.main.subscriptions.subscribe

import android.app.Activity

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.revenuecat.RevenueCatClient

class AccountSubscribeViewModel(
        termProvider: TermsUrlProvider,
        private val revenueCatClient: RevenueCatClient
): BaseStateViewModel<AccountSubscribeState>(AccountSubscribeState(termProvider.privacyLink, termProvider.termsLink)) {

    /**
     * distinctUntilChanged stops an identical package list from re-notifying observers.
     */
    val packages: LiveData<List<Package>> =
            Transformations.distinctUntilChanged(revenueCatClient.observePackages().asLiveData())
    /**
     * The default of true means the monthly package is chosen until the toggle changes.
     */
    var isMonth = ObservableBoolean(true)

    val subscribeSuccess = SingleLiveEvent<Boolean>()


    fun subscribe(activity: Activity) {

        // Picks the monthly or the annual package depending on the current selection.
        val p = packages.value?.firstOrNull {
            if (isMonth.get()) {
                it.packageType == PackageType.MONTHLY
            } else {
                it.packageType == PackageType.ANNUAL
            }
        }

        // If the packages have not loaded, or none match, the tap does nothing. For example, with
        // annual selected and only a MONTHLY package present, no purchase starts.
        if (p != null) {
            exec {
                revenueCatClient.subscribe(activity, p).collect {
                    // A false emission is ignored, so the event fires only on success.
                    if (it) {
                        subscribeSuccess.call()
                    }
                }
            }
        }
    }

}
