/*
 * Holds the entered coupon and the device it applies to. activate sends the coupon to the
 * repository's renewCoupon through the base class's process and passes a callback that fires the
 * activated event.
 */
package com.obvoza.app.ui.main.settings.subscription.coupon

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.repository.core.SubscriptionRepository

internal class DeviceSettingsCouponViewModel(
	private val deviceId: Long,
	private val activationRepository: SubscriptionRepository
) : BaseViewModel() {

	var coupon = ObservableField<String>()
	val activated = SingleLiveEvent<Void>()

	fun activate() {
		// A null or blank coupon sends no request and fires no event.
		coupon.get()?.takeIf { it.isNotBlank() }?.let {
			process(
				request = {
					activationRepository.renewCoupon(deviceId, coupon.get() ?: "")
				},
				{
					activated.call()
				}
			)
		}
	}
}
