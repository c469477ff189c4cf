/*
 * Data-binding adapters that turn subscription flags and epoch-millisecond timestamps into
 * TextView text. The two Boolean adapters each pick one of two string resources. The Long adapters
 * format dates with SimpleDateFormat in the default locale, or as relative time through DateUtils.
 * A null timestamp leaves the current text untouched, and several adapters give zero its own
 * string or skip it.
 */
package com.obvoza.app.ui.main.settings.subscription.binding

import android.text.format.DateUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object ExpireDateBinding {

	@JvmStatic
	@BindingAdapter("subscriptionStatus")
	fun TextView.bindSubscriptionStatus(state: Boolean) {
		text = if (state) {
			resources.getString(R.string.subscription_active)
		} else {
			resources.getString(R.string.subscription_expired)
		}
	}

	@JvmStatic
	@BindingAdapter("subscriptionRenewal")
	fun TextView.bindSubscriptionRenewal(state: Boolean) {
		text = if (state) {
			resources.getString(R.string.subscription_details_renews)
		} else {
			resources.getString(R.string.subscription_details_expires)
		}
	}

	@JvmStatic
	@BindingAdapter("activatedDateSetting")
	fun TextView.bindSettingsActivatedDate(date: Long?) {
		// A null date keeps whatever text the view already shows, and a new formatter is built on
		// each call.
		date?.let {
			text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).run { format(Date(it)) }
		}
	}

	@JvmStatic
	@BindingAdapter(value = ["renewDate", "nextBillingDate"], requireAll = false)
	fun TextView.bindRenewDate(activationDate: Long?, nextBillingDate: Long?) {
		// With requireAll = false, either attribute may be unset and then arrives as null; nothing
		// changes unless the activation date is present.
		activationDate?.let {

			val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

			val currentDate = System.currentTimeMillis()

			// An activation date still in the future is shown itself. Otherwise the next billing
			// date is shown, and if that is null the text is left as it was.
			if (currentDate < it) {

				text = if (it == 0L) {
					resources.getString(R.string.subscriptions_settings_expired_when_zero)
				} else {
					dateFormat.format(Date(it))
				}

			} else if (nextBillingDate != null) {

				text = dateFormat.format(Date(nextBillingDate))
			}
		}
	}


	@JvmStatic
	@BindingAdapter("expireDate")
	fun TextView.bindExpireDate(date: Long?) {
		date?.let {
			// Zero and negative values are ignored. A positive value is shown relative to now, for
			// example "3 days ago", after the expired-on label.
			if (it > 0) {
				val expireDate = DateUtils.getRelativeTimeSpanString(it).toString()
				text = resources.getString(R.string.subscriptions_expired_on) + " " + expireDate
			}
		}
	}

	@JvmStatic
	@BindingAdapter("expireDateSettings")
	fun TextView.bindSettingExpireDate(date: Long?) {
		date?.let {
			val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

			// Zero gets a dedicated string instead of being formatted as the epoch start; other
			// values are shown as day/month/year after a label.
			text = if (it == 0L)
				resources.getString(R.string.subscriptions_settings_expired_when_zero)
			else {
				resources.getString(R.string.subscriptions_settings_expired) + " " + dateFormat.format(Date(it))
			}
		}
	}

}
