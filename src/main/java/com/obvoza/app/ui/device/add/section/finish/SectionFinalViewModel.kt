/*
 * Final add-device step: it turns the choices collected in the shared AddDeviceStateHolder into
 * activation and pet-detail parameters and sends them through ConnectDeviceUseCase. tryActivate
 * first asks for a payment token when the device is not prepaid and not yet activated, and
 * publishes it on openPayment. Otherwise it calls activate directly. A successful activation, or a
 * coupon, marks the device as added. The fragment waits on those one-shot events and navigates
 * from them.
 */
package com.obvoza.app.ui.device.add.section.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.DeviceGifType
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.utils.convertToKilograms
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class SectionFinalViewModel(
    internal val activation: ConnectDeviceUseCase,
    private val subscriptionRepo: SubscriptionRepository,
    private val accountRepo: AccountRepository,
    val stateHolder: AddDeviceStateHolder,
    private val syncManagerUseCase: SyncManagerUseCase
) : BaseSectionViewModel() {

    /**
     * Set to true only from setDeviceAdded, after a successful activation or when a coupon already
     * covers activation.
     */
    val deviceAdded = SingleLiveEvent<Boolean>()
    val openPayment = SingleLiveEvent<String>()
    /**
     * True means the device supports overwatch; the fragment then opens the emergency phone screen
     * instead of the congratulation screen.
     */
    val openOverwatchDetails = SingleLiveEvent<Boolean>()

    fun nextStep() {
        stateHolder.nextStep()
    }

    fun updatePhoneNumber(raw: AccountRaw) {
        stateHolder.phoneNumber.set(raw.phone ?: "")
    }

    /**
     * distinctUntilChanged only passes on an account that is unequal to the previous one, so an
     * identical emission does not rewrite the phone number.
     */
    var accountInfo: LiveData<AccountRaw> = Transformations.distinctUntilChanged(accountRepo.infoObservable.asLiveData())

    /**
     * Example: notPrepaid true with deviceActivated false requests a token. If deviceActivated is
     * already true, as after an earlier success, it goes straight to activate(null) without
     * payment.
     */
    fun tryActivate() {
        if (stateHolder.notPrepaid.get() && !stateHolder.deviceActivated) {
            val trackerId = stateHolder.trackerId
            process(key = null, { subscriptionRepo.getPaymentToken(trackerId, stateHolder.planId) }, {
                openPayment.value = it
            })
        } else {
            activate(null)
        }
    }

    fun activate(nonce: String? = null) {
        // The coupon branch makes no server call and leaves deviceActivated unchanged.
        if (stateHolder.couponActivated) {
            setDeviceAdded()
        } else {
            val deviceParams = prepareActivateDeviceParams(nonce)
            val petParams = preparePetDetailsParams()

            process("ACTIVATION", { activation.activate(deviceParams, petParams) }, {
                if (stateHolder.overwatchIsSupported.get() == true) {
                    // deviceParams was built before the next line flips deviceActivated, so its
                    // isActivated still holds the earlier value.
                    exec { activation.activateFpiDevice(deviceParams) }
                }
                // Recording activation here makes a later tryActivate skip the payment-token
                // request.
                stateHolder.deviceActivated = true
                setDeviceAdded()
            })
        }
    }

    /**
     * openOverwatchDetails is set before deviceAdded, so the flag is already in place when the
     * fragment reacts to deviceAdded.
     */
    private fun setDeviceAdded() {
        openOverwatchDetails.value = stateHolder.overwatchIsSupported.get() == true
        deviceAdded.value = true
    }

    private fun prepareActivateDeviceParams(nonce: String?) =
        ActivateDeviceParams(
            name = (stateHolder.name.get() ?: ""),
            image = getImage(),
            iconId = stateHolder.selectedIconPosition.get(),
            deviceId = stateHolder.trackerId,
            imei = getImei(),
            usage = getUsage(),
            planId = stateHolder.planId,
            nonce = nonce,
            paymentGateway = stateHolder.paymentGateway.get() ?: "",
            isActivated = stateHolder.deviceActivated
        )

    /**
     * Only icon position 1 sends the stored image URL; every other position sends an empty string.
     */
    private fun getImage(): String {
        val iconType = when (stateHolder.selectedIconPosition.get()) {
            1 -> stateHolder.imageUrl.get() ?: ""
            else -> ""
        }
        return iconType
    }

    /**
     * The IMEI is kept only when its length equals deviceType.imeiLength.value, for example 15
     * characters against a length of 15. A wrong length or an empty IMEI yields "".
     */
    private fun getImei() = stateHolder.run {
        val imei = imei.takeIf { it.length == deviceType.imeiLength.value }
        val imeiNotEmpty = imei?.isNotEmpty() == true
        if (imeiNotEmpty) imei else null
    } ?: ""

    /**
     * Fallback order: the usage value, then its type key, then the PET key for TRACKI_PLUS
     * devices, otherwise the OTHER key.
     */
    private fun getUsage() = stateHolder.usage.get()?.value ?: stateHolder.usage.get()?.type?.key ?: run {
        val usageKey =
            UsageType.PET.key.takeIf { stateHolder.deviceType == DeviceGifType.TRACKI_PLUS } ?: UsageType.OTHER.key
        usageKey
    }

    private fun preparePetDetailsParams() = stateHolder.run {
        val overwatchIsSupported = overwatchIsSupported.get() == true
        val usageType = usage.get()?.type
        // && binds tighter than ||. With overwatch support, TRAVELER or OTHER usage sends pet
        // details. Without it, only PET usage does. For example, overwatch with PET usage sends
        // null.
        val showForThisUsage = overwatchIsSupported && (usageType == UsageType.TRAVELER || usageType == UsageType.OTHER)
                || !overwatchIsSupported && usageType == UsageType.PET
        if (showForThisUsage) petDetailParams() else null
    }

    /**
     * Empty type, gender and size become null. Weight is converted with its selected unit, and
     * birth date is sent as its time value.
     */
    private fun petDetailParams() = PetDetailsDomain(
        deviceId = stateHolder.trackerId,
        type = stateHolder.petType.get()?.ifEmpty { null },
        chipId = stateHolder.petChipId.get(),
        ownerName = stateHolder.petOwnerName.get(),
        birthDate = stateHolder.petBirthDate.get()?.time,
        weight = convertToKilograms(stateHolder.petWeight.get(), stateHolder.petWeightMetric.get()),
        breed = stateHolder.petBreed.get(),
        gender = stateHolder.petGender.get()?.ifEmpty { null },
        size = stateHolder.petSize.get()?.ifEmpty { null },
    )
}
