/*
 * Drives a renewal screen for one device: it watches whether the device uses a payment gateway,
 * loads the matching plan list, lets the user pick a plan, then requests payment or activation
 * through the repository. Construction subscribes to the gateway flag, and each distinct value
 * reloads plans, which applyPlan turns into the plans event and group texts. Picking a plan via
 * select marks it as selected; updateSubscription and activateStripe read that mark and copy its
 * id into planId, which activate later sends with the nonce.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.domain.usecase.device.DevicesUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RenewalViewModel(
    private val deviceId: Long,
    private val subscriptionRepository: SubscriptionRepository,
    private val devicesUseCase: DevicesUseCase
) : BaseStateViewModel<RenewalState>(RenewalState(deviceId)) {
    /**
     * Transformations.map runs only while deviceInfo has an active observer, so the view state
     * gets short device info only when the screen observes this.
     */
    val deviceInfo : LiveData<Unit> =
        Transformations.map(devicesUseCase.observeShortInfo(deviceId).asLiveData()) {
            viewState.updateState(it)
        }

    val planGroupName = ObservableField<String>()
    val planGroupDesc = ObservableField<String>()
    val paymentGateway = ObservableBoolean(false)

    val plans = SingleLiveEvent<List<RenewalModelView>>()

    val paymentToken = SingleLiveEvent<String>()
    val activationSuccess = SingleLiveEvent<Void>()
    val activationFail = SingleLiveEvent<Void>()
    val plan = ObservableField<RenewalModelView>()

    val paymentMethod = ObservableField<Boolean>()
    val stripeInfo = SingleLiveEvent<StripeResponseDomain>()

    /**
     * Stays -1 until updateSubscription or activateStripe finds a selected plan.
     */
    var planId = -1L

    var cheked: ObservableBoolean = ObservableBoolean(false)

    val enableSubscriptionButton = ObservableBoolean(false)

    fun updateSubscription() {
        // Returns without a request when no plan list has been loaded yet.
        val id = plans.value?.first { it.selected  }?.id ?: return
        planId = id

        process (request = {
            subscriptionRepository.getPaymentToken(deviceId, id)
        }, success = {
            paymentToken.value = it
        })
    }

    fun activate(nonce: String) {
        process (request = {
            subscriptionRepository.renewPaypal(deviceId, nonce, planId)
        }, success = {
            activationSuccess.call()
        }
        , error = {
            activationFail.call()
        })
    }

    fun select(item: RenewalModelView) {
        plan.set(item)
        plans.value = plans.value?.map {
            // Equality with item decides selection, so every plan equal to it is marked and all
            // others cleared; assigning a new list notifies observers.
            it.copy(selected = it == item)
        }
        enableSubscriptionButton.set(true)
    }

    init {
        exec {
            devicesUseCase.observePaymentGateWayFeature(deviceId)
                .distinctUntilChanged()
                .collectLatest { paymentGateway: Boolean ->
                        this@RenewalViewModel.paymentGateway.set(paymentGateway)
                        // Each distinct flag value starts a fresh plan load; collectLatest cancels
                        // the previous block if the flag changes mid-run.
                        getPlans(paymentGateway)
                    }
        }
    }

    private fun getPlans(paymentGateway: Boolean) {
        paymentMethod.set(paymentGateway)
        // A true flag loads Stripe plans through execute, a false one loads renewal plans through
        // process.
        if(paymentGateway) {
            execute(request = {
                subscriptionRepository.renewalStripePlans(deviceId)
            }, success = {
                applyPlan(it)
            })
        } else
        process(request = {
            subscriptionRepository.getRenewalPlans(deviceId)
        }, success = {
            applyPlan(it)
        })
    }

    private fun applyPlan(plan: Plan?) {
        if (plan != null) {
            planGroupName.set(plan.name)
            planGroupDesc.set(plan.description)
        }
        // A null plan gives an empty list while the group name and description keep their previous
        // values.
        plans.value = plan?.planDTOList?.map { renewalMapper(it) } ?: emptyList()
        checkCoupons()
    }

    fun fetchStripeInfo() {
        execute(request = {
            subscriptionRepository.fetchStripeInfo(deviceId)
        }, success = {
            stripeInfo.value = it
        })

    }

    fun activateStripe() {
        // The local id is copied to the field so the request below reads the same value.
        val planId = plans.value?.first { it.selected }?.id ?: return
        this.planId = planId

        execute(
            request = {
            subscriptionRepository.activateRenewalStripePlan(deviceId, this@RenewalViewModel.planId)
        }, success = {
            activationSuccess.call()
        })
    }

    private fun checkCoupons() {
        plans.value?.let { list ->
            val type = list.any { it.type != "COUPON" }
            // Only all-coupon lists set cheked: [COUPON, COUPON] makes any false and sets it,
            // [COUPON, X] leaves it; an empty list also sets it, and nothing here clears it.
            if (!type) {
                this.cheked.set(true)
            }
        }
    }
}
