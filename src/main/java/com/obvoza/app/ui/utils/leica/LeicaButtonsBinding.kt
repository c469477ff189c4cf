/*
 * Binding adapters that style the lock, alarm and flight-mode buttons from one packed status
 * integer. Each button reads its own three state bits and one loading bit. Shared helpers turn
 * those bits into a tint, a background colour and an icon, so one status value can drive all three
 * buttons.
 */
package com.obvoza.app.ui.utils.leica

import android.content.res.ColorStateList
import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

/**
 * 0x12 is loading bit 16 plus state bit 2. For example, status 4 stays clickable, while 6 or 20 do
 * not.
 */
@BindingAdapter("leicaLockStatus")
fun ImageView.bindLeicaLockButton(status: Int) {
    // Not clickable while the first state flag or the loading flag is set
    isClickable = (status and 0x12) == 0

    setBackgroundColor(
        ContextCompat.getColor(
            context,
            getBackgroundColor(status, arrayOf(2, 4, 32))
        )
    )

    setTint(getTintColor(status, arrayOf(2, 4, 32)))

    setLoadingIcon(status, 16, R.drawable.ic_leica_locker)
}

/**
 * 0x480 combines loading bit 1024 with state bit 128, following the same pattern as the lock
 * button.
 */
@BindingAdapter("leicaAlarmStatus")
fun ImageView.bindLeicaAlarmButton(status: Int) {
    // Not clickable while the first state flag or the loading flag is set
    isClickable = (status and 0x480) == 0

    setBackgroundColor(
        ContextCompat.getColor(
            context,
            getBackgroundColor(status, arrayOf(128, 256, 2048))
        )
    )
    setTint(getTintColor(status, arrayOf(128, 256, 2048)))

    setLoadingIcon(status, 1024, R.drawable.ic_leica_alarm)
}

/**
 * 0x12000 combines loading bit 65536 with state bit 8192.
 */
@BindingAdapter("leicaFlightStatus")
fun ImageView.bindLeicaFlightButton(status: Int) {
    // Not clickable while the first state flag or the loading flag is set
    isClickable = (status and 0x12000) == 0

    setBackgroundColor(
        ContextCompat.getColor(
            context,
            getBackgroundColor(status, arrayOf(8192, 16384, 131072))
        )
    )
    setTint(getTintColor(status, arrayOf(8192, 16384, 131072)))

    setLoadingIcon(status, 65536, R.drawable.ic_leica_flight_mode)
}

/**
 * Checks values[1] before values[0] and values[2], so when several bits are set the success colour
 * wins. With values (2, 4, 32), status 6 gives success and status 0 falls through to primary.
 */
private fun getTintColor(state: Int, values: Array<Int>) = when {
    (state and values[1]) == values[1] -> R.color.success
    (state and values[0]) == values[0] -> R.color.tertiary_lighter
    (state and values[2]) == values[2] -> R.color.colors_fill_warning
    else -> R.color.primary
}

/**
 * Uses the same priority order as getTintColor, so the light background matches the tint.
 */
private fun getBackgroundColor(state: Int, values: Array<Int>): Int = when {
    (state and values[1]) == values[1] -> R.color.success_lightest
    (state and values[0]) == values[0] -> R.color.tertiary_lightest
    (state and values[2]) == values[2] -> R.color.colors_fill_warning_lightest
    else -> R.color.primary_a_5
}

private fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}

// Shows the animated refresh icon while the loading flag is set
private fun ImageView.setLoadingIcon(status: Int, loadingFlag: Int, @DrawableRes defaultIcon: Int) {
    (drawable as? AnimatedVectorDrawable)?.stop()
    // takeIf yields null whenever the loading bit is set, so the refresh drawable replaces the
    // default icon. The start call below animates only when the resulting drawable is an
    // AnimatedVectorDrawable.
    val drawableRes = defaultIcon.takeIf { (status and loadingFlag) == 0 }
    setImageResource(drawableRes ?: R.drawable.va_refresh)
    (drawable as? AnimatedVectorDrawable)?.start()
}
