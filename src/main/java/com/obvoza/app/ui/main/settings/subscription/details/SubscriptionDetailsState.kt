/*
 * Observable holders for the subscription details screen, each notifying bindings when set. All
 * start null except autoRenewal, which starts false; activated, expires, renewalActivationDate and
 * nextBillingDate hold Long values.
 */
package com.obvoza.app.ui.main.settings.subscription.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.state.LoadingState

class SubscriptionDetailsState : LoadingState() {
    val deviceId = ObservableField<String>()
    val deviceName = ObservableField<String>()
    val deviceStatus = ObservableField<String>()
    val deviceType = ObservableField<String>()
    val deviceImage = ObservableField<String>()
    val deviceIcon = ObservableField<Int>()
    val autoRenewal = ObservableBoolean(false)
    val planDesc = ObservableField<String>()
    val activated = ObservableField<Long>()
    val expires = ObservableField<Long>()
    val renewalActivationDate = ObservableField<Long>()
    val nextBillingDate = ObservableField<Long>()
}
