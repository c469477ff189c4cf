/*
 * Fills the shared view state of a device's subscription details screen from two sources.
 * Observing device copies the device's short info into the state. refresh picks the plan source by
 * the payment gateway flag and passes the loaded plans to applyActivePlansInfo, which also
 * publishes the plan names and the plan to renew through one-shot events.
 */
package com.obvoza.app.ui.main.settings.subscription.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SubscriptionDetailsViewModel(
    private val deviceId: Long,
    private val deviceUseCase: DevicesUseCase,
    private val syncManagerUseCase: SyncManagerUseCase,
    private val devicePlanUseCase: DevicePlanUseCase,
    private val devicesUseCase: DevicesUseCase
) :
    BaseStateViewModel<SubscriptionDetailsState>(SubscriptionDetailsState()) {

    val planNames = SingleLiveEvent<List<SubscriptionDetailsModelView>?>()
    val renewPlan = SingleLiveEvent<AllActivePlansDomain?>()

    val result = ObservableBoolean(false)

    /**
     * The mapping writes to viewState as a side effect on every upstream emission. Because each
     * result is Unit, distinctUntilChanged lets observers see only the first one. Through
     * asLiveData the flow is collected only while this LiveData has an active observer, so the
     * state is not updated otherwise.
     */
    val device: LiveData<Unit> = deviceUseCase.observeShortInfo(deviceId).map {
        applyDeviceDetails(it)
    }.distinctUntilChanged().asLiveData()

    private fun applyDeviceDetails(device: DeviceShortInfoDomain) {
        viewState.deviceId.set(device.deviceId.toString())
        viewState.deviceName.set(device.name)
        viewState.deviceStatus.set(device.status.replaceFirstChar { it.titlecase() })
        viewState.deviceType.set(device.type)
        viewState.deviceImage.set(device.image)
        viewState.deviceIcon.set(device.iconId)
        viewState.autoRenewal.set(device.autoRenewal)
    }

    private fun applyPlanDetails(plan: AllActivePlansDomain) {
        viewState.planDesc.set(plan.planCaption)
        viewState.activated.set(plan.activationDate)
        viewState.expires.set(plan.expirationDate)
        viewState.renewalActivationDate.set(plan.activationDate)
        viewState.nextBillingDate.set(plan.nextBillingDate)
    }

    fun refresh() {
        // collectLatest runs the block again each time the flag takes a new value, so the plan
        // source follows the current flag. Repeated equal values are dropped before they reach it.
        exec {
            // Plans come from Stripe when the payment gateway feature is on, otherwise from the sync manager
            devicesUseCase.observePaymentGateWayFeature(deviceId)
                .distinctUntilChanged()
                .collectLatest { isStripePayment ->
                    if (isStripePayment) {
                        execute(request = {
                            devicePlanUseCase.getStripePlans(listOf(deviceId))
                        }, success = {
                            applyActivePlansInfo(it)
                        })
                    } else {
                        execute(request = {
                            syncManagerUseCase.fetchActiveSubscriptions(
                                deviceId
                            )
                        }, success = {
                            applyActivePlansInfo(it)
                        })
                    }
                }
        }
    }

    /**
     * A null list leaves planNames null and touches no other state. The first plan with a next
     * billing date wins and turns auto-renewal on. For example, with [A without a date, B with a
     * date], B's details are shown and B is emitted to renewPlan. If no plan has a date, [A, C]
     * shows C's details and sends no renew event.
     */
    private fun applyActivePlansInfo(plans: List<AllActivePlansDomain>?) {
        planNames.value = plans?.map { SubscriptionDetailsModelView(it.planName) }

        plans?.firstOrNull {
            it.nextBillingDate != null
        }?.let {
            viewState.autoRenewal.set(true)
            applyPlanDetails(it)
            renewPlan.value = it
        } ?: plans?.lastOrNull()?.let { applyPlanDetails(it) }
    }
}
