/*
 * Loads activation plans for a tracker and copies the chosen plan and device identity into the
 * shared AddDeviceStateHolder. Subclasses call getPlan with the device id and IMEI. The gateway
 * already stored in the state holder picks the Stripe repository call or the plan use case, and
 * both results go through one mapper. canAdd is raised only after plans are mapped and is dropped
 * by any error.
 */
package com.obvoza.app.ui.device.add.section.data

import androidx.databinding.ObservableBoolean

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.qr.ScanMode
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.api.response.PlanDTO
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.domain.usecase.device.ActivationPlanDomain
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.graphql.DevicePaymentGateway
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

open class BaseSectionTrackerDataViewModel constructor(
    val activation: ConnectDeviceUseCase,
    val planUseCase: DevicePlanUseCase,
    val stateHolder: AddDeviceStateHolder,
    val deviceActivation: DeviceActivationRepository,
    termsUrlProvider: TermsUrlProvider
) : BaseSectionViewModel() {
    val privacyLink = termsUrlProvider.privacyLink
    val termsLink = termsUrlProvider.termsLink
    /**
     * Bound state for the terms checkbox; it starts unchecked.
     */
    var accepted = ObservableBoolean(false)
    var canAdd = ObservableBoolean(false)
    var openScanner = SingleLiveEvent<ScanMode>()

    /**
     * Clears canAdd on every reported error, so adding stays disabled until plans are mapped
     * again.
     */
    override fun setError(th: Throwable?) {
        super.setError(th)
        canAdd.set(false)
    }

    fun nextStep() {
        stateHolder.nextStep()
    }

    protected fun getPlan(id: Long, imei: String) {
        // A null gateway, or any name other than STRIPE, takes the planUseCase branch.
        val gateway = stateHolder.paymentGateway.get() ?: ""
        if (gateway == DevicePaymentGateway.STRIPE.name) {
            execute({ deviceActivation.stripePlans(id) }, { plan ->
                mapPlanToStateHolder(
                    paymentGateway = gateway,
                    id = id,
                    imei = imei,
                    stripePlans = plan?.planDTOList
                )
            })
        } else {
            process(
                null,
                { planUseCase.getPlans(id) },
                { plans ->
                    mapPlanToStateHolder(
                        paymentGateway = gateway,
                        id = id,
                        imei = imei,
                        braintreePlans = plans
                    )
                })
        }
    }

    /**
     * Only the list matching paymentGateway is passed. notPrepaid is true if any plan has the
     * NOT_PREPAID channel. The first plan whose platform is PREPAID supplies the name, caption or
     * title, and id. For example, plans [channel NOT_PREPAID, platform PREPAID with id 7] give
     * notPrepaid true and planId 7. A null list, or one with no PREPAID plan, gives planName null,
     * subscription "" and planId -1.
     */
    private fun mapPlanToStateHolder(
        paymentGateway: String,
        id: Long,
        imei: String,
        braintreePlans: List<ActivationPlanDomain>? = null,
        stripePlans: List<PlanDTO>? = null
    ) {
        canAdd.set(true)
        if (paymentGateway == DevicePaymentGateway.STRIPE.name) {
            stateHolder.notPrepaid.set(stripePlans?.any { it.paymentChannel == "NOT_PREPAID" }
                ?: false)
            val planDTO = stripePlans?.firstOrNull { it.paymentPlatform == "PREPAID" }
            stateHolder.planName.set(planDTO?.name)
            stateHolder.subscription.set(planDTO?.caption ?: "")
            stateHolder.planId = planDTO?.id ?: -1
        } else {
            stateHolder.notPrepaid.set(braintreePlans?.any { it.channel == "NOT_PREPAID" }
                ?: false)
            val plan = braintreePlans?.firstOrNull { it.platform == "PREPAID" }
            stateHolder.planName.set(plan?.name)
            stateHolder.subscription.set(plan?.title ?: "")
            stateHolder.planId = plan?.planId ?: -1
        }
        // trackerId and deviceId both receive the same id.
        stateHolder.trackerId = id
        stateHolder.deviceId = id
        stateHolder.imei = imei
    }

}
