/*
 * Runs an add-device flow: an IMEI typed in or scanned is checked against the device type's
 * expected length, the device is challenged, its plans are loaded, and then either a payment token
 * is fetched or the device is activated. Data binding callbacks registered in init copy usage, pet
 * and overwatch support from stateHolder into viewState, and trigger the device check once the
 * IMEI reaches full length; onCleared removes them again. A successful challenge leads to getPlan,
 * which enables adding and stores plan and tracker values in stateHolder for the later activation
 * call.
 */
package com.obvoza.app.ui.device.add

import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.api.response.PlanDTO
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class AddDeviceViewModel(
    private val activation: ConnectDeviceUseCase,
    private val planUseCase: DevicePlanUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val subscriptionRepo: SubscriptionRepository,
    account: AccountRepository,
    val stateHolder: AddDeviceStateHolder,
    termProvider: TermsUrlProvider
) : BaseStateViewModel<AddDeviceState>(AddDeviceState(termProvider.privacyLink,
    termProvider.termsLink)) {

    /**
     * distinctUntilChanged drops consecutive equal account emissions, so observers react only to
     * real changes.
     */
    val metrics: LiveData<AccountRaw> = account.infoObservable.asLiveData().distinctUntilChanged()

    val deviceAdded = SingleLiveEvent<Void>()

    /**
     * Fires on every IMEI edit but checks only at exact length: with an imeiLength of 15, a
     * 14-character value does nothing and the 15th character starts checkDevice.
     */
    val imeiObserver: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val imei = (sender as ObservableField<String>).get()
            imei?.let { if (it.length == stateHolder.deviceType.imeiLength.value) checkDevice(it) }
        }
    }

    /**
     * A null usage or any type other than PET clears usageIsPet.
     */
    private val usageObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val usage = (sender as ObservableField<UsageItemModelView>).get()
            if (usage?.type == UsageType.PET) viewState.usageIsPet.set(true)
            else viewState.usageIsPet.set(false)
        }
    }

    /**
     * A null value in the holder maps to false, so support is shown only on an explicit true.
     */
    private val petIsSupportedObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val isPet = (sender as ObservableField<Boolean>).get()
            viewState.petIsSupported.set(isPet == true)
        }
    }

    private val overwatchSupportedObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val isOverwatch = (sender as ObservableField<Boolean>).get()
            viewState.overwatchIsSupported.set(isOverwatch == true)
        }
    }

    val plans = SingleLiveEvent<List<PlanDTO>>()
    val openPayment = SingleLiveEvent<String>()

    /**
     * The viewState flags are seeded from stateHolder before the callbacks are added, so values
     * set before this ViewModel existed are still reflected.
     */
    init {
        viewState.imei.addOnPropertyChangedCallback(imeiObserver)
        stateHolder.usage.addOnPropertyChangedCallback(usageObserver)
        viewState.petIsSupported.set(stateHolder.petIsSupported.get() == true)
        viewState.overwatchIsSupported.set(stateHolder.overwatchIsSupported.get() == true)
        stateHolder.petIsSupported.addOnPropertyChangedCallback(petIsSupportedObserver)
        stateHolder.overwatchIsSupported.addOnPropertyChangedCallback(overwatchSupportedObserver)
    }

    /**
     * The callbacks sit on stateHolder fields and hold this ViewModel, so they must be removed
     * here or the holder keeps it alive and keeps writing to a dead viewState.
     */
    override fun onCleared() {
        super.onCleared()
        viewState.imei.removeOnPropertyChangedCallback(imeiObserver)
        stateHolder.usage.removeOnPropertyChangedCallback(usageObserver)
        stateHolder.petIsSupported.removeOnPropertyChangedCallback(petIsSupportedObserver)
        stateHolder.overwatchIsSupported.removeOnPropertyChangedCallback(overwatchSupportedObserver)
    }

    /**
     * When the device is not prepaid and not yet activated, a payment token is fetched and emitted
     * through openPayment; otherwise activation runs without a nonce.
     */
    fun tryActivate() {
        if (viewState.notPrepaid.get() && !stateHolder.deviceActivated) {
            val deviceId = viewState.trackerId.toLong()
            process(
                request = { subscriptionRepo.getPaymentToken(deviceId, viewState.planId) },
                success = { openPayment.value = it },
            )
        } else {
            activate(null)
        }
    }

    /**
     * Icon position 1 marks a custom image, which activate then sends as the image path;
     * notifyChange refreshes bindings because imageUri is a plain property.
     */
    fun setImage(uri: Uri) {
        viewState.imageUri = uri.toString()
        viewState.selectedIconPosition.set(1)
        viewState.notifyChange()
    }

    /**
     * The scan result pair carries the tracker id first and the IMEI second.
     */
    fun processScan(scanResult: String) {
        process(
            request = { activation.processScanResult(scanResult) },
            success = {
                setDataFromScanner(it?.first, it?.second)
            },
        )
    }

    fun selectIcon(position: Int) {
        viewState.selectedIconPosition.set(position)
    }

    /**
     * With a coupon already applied, the device counts as added and no request is sent; otherwise
     * all values are read here so the request uses this snapshot.
     */
    fun activate(nonce: String? = null) {
        if (stateHolder.couponActivated) {
            deviceAdded.call()
            return
        }
        val trackerIdString = viewState.trackerId
        // A blank tracker id falls back to the one getPlan stored in stateHolder.
        val trackerId = if (trackerIdString.isBlank()) stateHolder.trackerId else trackerIdString.toLong()
        val name = viewState.name.get() ?: ""
        // The image path is sent only when the custom-image position is selected and a URI exists;
        // otherwise it is an empty string.
        val imagePath = if (viewState.selectedIconPosition.get() == 1 && viewState.imageUri != null) {
            viewState.imageUri!!
        } else {
            ""
        }
        val iconPosition = viewState.selectedIconPosition.get()
        val imei = viewState.imei.get().toString()
        // With no usage chosen, the OTHER key is sent.
        val usage = (stateHolder.usage.get() as UsageItemModelView?)?.type?.key ?: UsageType.OTHER.key
        val planId = viewState.planId
        val paymentGateway = stateHolder.paymentGateway.get() ?: ""
        val deviceActivated = stateHolder.deviceActivated
        process(
            key = "ACTIVATION",
            request = {
                activation.activate(
                    ActivateDeviceParams(
                        name = name,
                        image = imagePath,
                        iconId = iconPosition,
                        deviceId = trackerId,
                        imei = imei,
                        usage =usage,
                        planId = planId,
                        nonce = nonce,
                        paymentGateway = paymentGateway,
                        isActivated = deviceActivated,
                    )
                )
            },
            success = { deviceAdded.call() }
        )
    }

    /**
     * Any reported error also disables adding until a later successful getPlan sets canAdd to true
     * again.
     */
    override fun setError(error: Throwable?) {
        super.setError(error)
        viewState.canAdd.set(false)
    }

    /**
     * A missing tracker id becomes empty so checkDevice falls back to stateHolder.trackerId, and
     * the check runs regardless of IMEI length.
     */
    private fun setDataFromScanner(trackerId: String?, imei: String?) {
        viewState.trackerId = trackerId ?: ""
        viewState.imei.set(imei)
        checkDevice(imei ?: "")
    }

    /**
     * Manual trigger with the same exact-length rule as imeiObserver.
     */
    fun checkImei() {
        val imei = viewState.imei.get()
        if (imei != null && imei.length == stateHolder.deviceType.imeiLength.value) {
            checkDevice(imei)
        }
    }

    /**
     * The feature lookup is started alongside the challenge and is not awaited, so the plans may
     * load before the features arrive.
     */
    private fun checkDevice(imei: String) {
        val deviceId = if (viewState.trackerId.isBlank()) stateHolder.trackerId else viewState.trackerId.toLong()
        checkDeviceFeatures(deviceId)
        process(
            key = "CHECKING",
            request = { activation.challenge(deviceId, imei = imei) },
            success = { getPlan() }
        )
    }

    /**
     * Failures are ignored, leaving the earlier values in place; missing features default to
     * BRAINTREE, no pet and no overwatch, and setting these holder fields fires the observers that
     * update viewState.
     */
    private fun checkDeviceFeatures(deviceId: Long) {
        execute(
            request = { devicesUseCase.getDeviceFeatures(deviceId) },
            success = {
                val gateway = it?.features?.payment_gateway ?: "BRAINTREE"
                stateHolder.paymentGateway.set(gateway)
                stateHolder.petIsSupported.set(it?.features?.pet?: false)
                stateHolder.overwatchIsSupported.set(it?.features?.overwatch?: false)
            },
            error = { }
        )
    }


    /**
     * notPrepaid is true if any plan has channel NOT_PREPAID; the first plan with platform PREPAID
     * supplies title and planId. For plans [A channel NOT_PREPAID, B platform PREPAID], notPrepaid
     * is true and B's planId is stored; with no PREPAID plan the title is empty and planId is -1.
     */
    private fun getPlan() {
        process(
            request = { planUseCase.getPlans(viewState.trackerId.toLong()) },
            success = {
                viewState.canAdd.set(true)
                stateHolder.notPrepaid.set(it?.any { it.channel == "NOT_PREPAID"} ?: false)
                val plan = it?.find { it.platform == "PREPAID" }
                stateHolder.subscription.set(plan?.title ?: "")
                stateHolder.planId = plan?.planId ?: -1
                stateHolder.trackerId = viewState.trackerId.toLong()
            }
        )
    }
}
