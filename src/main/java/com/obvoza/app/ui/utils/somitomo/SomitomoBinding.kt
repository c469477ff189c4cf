/*
 * Binding adapters for a lock control driven by a status integer whose bits are listed as (4, 1,
 * 8, 16, 32). Bits 4 and 16 give the unlocked look, 1 and 8 the danger look, and none of these a
 * warning look. Bit 32 marks loading and swaps the icon for a refresh animation. Most helpers test
 * bit 4, then 1 and 8, then 16. getIcon instead prefers 4 or 16, so status 17 shows the unlocked
 * icon with a danger tint.
 */
package com.obvoza.app.ui.utils.somitomo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

@BindingAdapter("somitomoClickableStatus")
fun ConstraintLayout.bindSomitomoClickableButton(status: Int) {
    // Compares for equality, not a bit test, so only a status of exactly 32 disables clicks and 33
    // stays clickable.
    isClickable = status != 32
}

@BindingAdapter("somitomoLockStatus")
fun ImageView.bindSomitomoLockButton(status: Int) {
    val integers = arrayOf(4, 1, 8, 16, 32)
    setTint(getTintColor(status, integers))

    // The loading bit 32 overrides the lock icon chosen by getIcon.
    setLoadingIcon(status, 32, getIcon(status, integers))
}

@BindingAdapter("somitomoBackGroundColorPicker")
fun ViewGroup.bindBackground(status: Int) {
    val backgroundColor = getBackgroundColor(status, arrayOf(4, 1, 8, 16, 32))

    setBackgroundColor(
        ContextCompat.getColor(
            context,
            backgroundColor
        )
    )
}

@BindingAdapter("somitomoLockTextColor")
fun TextView.bindSomitomoTextColor(status: Int) {
    val integers = arrayOf(4, 1, 8, 16, 32)
    setTextColor(
        ContextCompat.getColor(
            context,
            getSomitomoLockTextColor(status, integers)
        )
    )
    text = getSomitomoLockText(context, status, integers)
    visibility = getSomitomoLockTextVisibility(status, integers)
}

/**
 * Bits 4 and 16 read as unlocked, and 1 and 8 as locked. With none of them set the text is null,
 * and the visibility helper hides the view.
 */
private fun getSomitomoLockText(context: Context, state: Int, values: Array<Int>): String? = when {
    (state and values[0]) == values[0] ->
        context.getString(R.string.somitomo_device_unlocked)
    (state and values[1]) == values[1] ->
        context.getString(R.string.somitomo_device_locked)
    (state and values[2]) == values[2] ->
        context.getString(R.string.somitomo_device_locked)
    (state and values[3]) == values[3] ->
        context.getString(R.string.somitomo_device_unlocked)
    else -> null
}

@ColorRes
private fun getSomitomoLockTextColor(state: Int, values: Array<Int>): Int = when {
    (state and values[0]) == values[0] -> R.color.primary
    (state and values[1]) == values[1] ||
            (state and values[2]) == values[2] -> R.color.danger
    (state and values[3]) == values[3] -> R.color.primary
    else -> R.color.warning
}

/**
 * Returns GONE for status 0 or 32, since neither sets bit 4, 1, 8 or 16.
 */
private fun getSomitomoLockTextVisibility(state: Int, values: Array<Int>): Int = when {
    (state and values[0]) == values[0] -> View.VISIBLE
    (state and values[1]) == values[1] -> View.VISIBLE
    (state and values[2]) == values[2] -> View.VISIBLE
    (state and values[3]) == values[3] -> View.VISIBLE
    else -> View.GONE
}

private fun getIcon(state: Int, values: Array<Int>): Int = when {
    ((state and values[0]) == values[0]) ||
    ((state and values[3]) == values[3]) -> {
        R.drawable.ic_somitomo_lock_off
    }
    else -> R.drawable.ic_somitomo_lock_on
}

/**
 * Status 5 (bits 4 and 1) gives primary because bit 4 is checked first. Status 0 or 32 gives
 * warning.
 */
private fun getTintColor(state: Int, values: Array<Int>) = when {
    (state and values[0]) == values[0] -> R.color.primary

    (state and values[1]) == values[1] ||
            (state and values[2]) == values[2] -> R.color.danger

    (state and values[3]) == values[3] -> R.color.primary

    else -> R.color.warning
}

/**
 * Follows getTintColor's order, so each tint gets a matching light background.
 */
private fun getBackgroundColor(state: Int, values: Array<Int>): Int = when {
    (state and values[0]) == values[0] -> R.color.primary_a_5

    (state and values[1]) == values[1] ||
            (state and values[2]) == values[2] -> {
        R.color.colors_fill_danger_lightest
    }

    (state and values[3]) == values[3] -> R.color.primary_a_5

    else -> R.color.warning_lightest
}

private fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}

// Shows the animated refresh icon while the loading flag is set
private fun ImageView.setLoadingIcon(status: Int, loadingFlag: Int, @DrawableRes defaultIcon: Int) {
    (drawable as? AnimatedVectorDrawable)?.stop()
    // takeIf yields null whenever the loading bit is set, so the refresh drawable is shown instead
    // of the lock icon.
    val drawableRes = defaultIcon.takeIf { (status and loadingFlag) == 0 }
    setImageResource(drawableRes ?: R.drawable.va_refresh)
    (drawable as? AnimatedVectorDrawable)?.start()
}
