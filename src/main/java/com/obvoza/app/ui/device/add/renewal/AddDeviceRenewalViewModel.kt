/*
 * Runs the plan choice and payment step of adding a device. On creation it reads the payment
 * gateway from the shared state holder. It then loads either the Stripe plans or the other plan
 * list, sorted by months, into plans. Picking a plan with select leaves just one entry marked
 * selected. activateStripe or updateSubscription then store that plan's name in the state holder
 * and its id in planId. activate reuses planId, so updateSubscription must run first.
 */
package com.obvoza.app.ui.device.add.renewal

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState
import com.obvoza.app.ui.main.settings.subscription.renewal.renewalMapper
import com.obvoza.app.ui.main.settings.subscription.renewal.updateState
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.graphql.DevicePaymentGateway

class AddDeviceRenewalViewModel(
        private val deviceId: Long,
        private val subscriptionRepository: SubscriptionRepository,
        private val activation: DeviceActivationRepository,
        private val devicesUseCase: DevicesUseCase,
        private val stateHolder: AddDeviceStateHolder
) : BaseStateViewModel<RenewalState>(RenewalState(deviceId)) {

    /**
     * Emits only Unit. Each short-info update is written into viewState inside map, so this runs
     * only while something observes deviceInfo.
     */
    val deviceInfo: LiveData<Unit> = devicesUseCase.observeShortInfo(deviceId).asLiveData().map {
        viewState.updateState(it)
    }

    val planGroupName = ObservableField<String>()
    val planGroupDesc = ObservableField<String>()
    val plans = SingleLiveEvent<List<RenewalModelView>>()
    val stripeInfo = SingleLiveEvent<StripeResponseDomain>()
    val paymentToken = SingleLiveEvent<String>()
    val activationSuccess = SingleLiveEvent<Void>()

    val plan = ObservableField<RenewalModelView>()

    val paymentMethod = ObservableField<String>()
    /**
     * Stays -1 until activateStripe or updateSubscription picks a plan. activate sends whatever
     * value is here.
     */
    var planId = -1L

    var cheked: ObservableBoolean = ObservableBoolean(false)

    init {
        paymentMethod.set(stateHolder.paymentGateway.get())
        // Compares by enum name string. Any other gateway value, null included, loads the
        // non-Stripe plans.
        if (DevicePaymentGateway.STRIPE.name == paymentMethod.get()) execute({ activation.stripePlans(deviceId) }, { plan ->
            plan?.let {
                planGroupName.set(it.name)
                planGroupDesc.set(it.description)
            }
            plans.value = plan?.planDTOList?.map(renewalMapper) ?: emptyList()
            checkCoupons()
        }) else {
            process(null, { activation.plans(deviceId) }, { plan ->
                plan?.let {
                    planGroupName.set(it.name)
                    planGroupDesc.set(it.description)
                }
                plans.value = plan?.planDTOList?.sortedBy { it.months }?.map(renewalMapper) ?: emptyList()
                checkCoupons()
            })
        }
    }

    fun fetchStripeInfo() {
        execute(
                { activation.fetchStripeInfo(deviceId) },
                { stripeInfo.value = it }
        )
    }

    fun activateStripe() {
        plans.value?.let { list ->
            val stripePlan = list.first { it.selected }
            planId = stripePlan.id

            stateHolder.planName.set(stripePlan.name)

            execute(
                    { activation.activateStripe(deviceId, planId) },
                    { activationSuccess.call() }
            )
        }
    }

    fun updateSubscription() {
        plans.value?.let { list ->
            val stripePlan = list.first { it.selected }
            planId = stripePlan.id

            stateHolder.planName.set(stripePlan.name)

            process(
                    null,
                    { subscriptionRepository.getPaymentToken(deviceId, planId) },
                    { paymentToken.value = it }
            )
        }
    }

    /**
     * Needs planId from an earlier updateSubscription call, or -1 is sent with the nonce.
     */
    fun activate(nonce: String) {
        process(
                null,
                { subscriptionRepository.activatePaypal(deviceId, nonce, planId) },
                { activationSuccess.call() }
        )
    }

    fun select(item: RenewalModelView) {
        plan.set(item)
        plans.value = plans.value?.map {
            // Uses value equality. An item equal to the one passed stays matched even after
            // earlier copies; if none is equal, all entries end up unselected.
            it.copy(selected = it == item)
        }
    }

    // Marks the check when the loaded plans are all coupons (or there are none)
    private fun checkCoupons() {
        plans.value?.let {
            // True for an empty list or when every type is COUPON. The flag is only ever set to
            // true here, never cleared.
            if (it.none { plan -> plan.type != "COUPON" }) {
                cheked.set(true)
            }
        }
    }
}
