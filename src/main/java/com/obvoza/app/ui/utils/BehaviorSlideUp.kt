/*
 * Drives the look of a bottom sheet's header from its slide offset: between offsets 0.5 and 1.0,
 * the title and icon tint move from the accent color to the lightness color. Over the same range
 * the side margins and toolbar elevation shrink while the title's inset grows, and content fades
 * in from 0.7. Each quantity is derived from calculateDiff, which reduces to value * (1 -
 * slideOffset) / maxSection, so it scales linearly with the distance from full expansion. State
 * changes are only forwarded to the optional stateChanged lambda.
 */
package com.obvoza.app.ui.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.R

/**
 * Updates header views while sliding down and up the behavior
 */
class BehaviorSlideUp(
    context: Context,
    private val titleView: TextView,
    private val iconsForTint: List<ImageView>,
    private val toolbarContainer: View,
    private val toolbarBgView: View,
    private val bgView: View,
    private val alphaItems: List<View>,
    private val stateChanged: ((View, Int) -> Unit)? = null,
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * The two endpoint colors of the title and icon tint, taken from the accent color and the
     * lightness color.
     */
    private val accentColor = ContextCompat.getColor(context, R.color.colorAccent)
    private val lightness = ContextCompat.getColor(context, R.color.lightness)

    /**
     * m16 is both the widest side margin and the largest elevation, m24 is the title's base margin
     * and m32 its extra inset at full expansion.
     */
    private val m16 = context.resources.getDimensionPixelSize(R.dimen.margin16)
    private val m24 = context.resources.getDimensionPixelSize(R.dimen.margin24)
    private val m32 = context.resources.getDimensionPixelSize(R.dimen.margin32)

    private val argbEvaluator = ArgbEvaluator()

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        // слайдер {0.5; 1}
        var anchor1stRange = accentColor
        if (slideOffset in 0.5..1.0) {
            // Fraction is 0 at offset 0.5 and 1 at 1.0, so offset 0.75 gives 1 - 0.5 = 0.5, a
            // color halfway between the two.
            val value = 1 - calculateDiff(1.0f, 0.5f, slideOffset)
            anchor1stRange = argbEvaluator.evaluate(value, accentColor, lightness) as Int
        }

        // применяем цвет
        titleView.setTextColor(anchor1stRange)
        iconsForTint.forEach {
            val colors = ColorStateList.valueOf(anchor1stRange)
            it.imageTintList = colors
        }

        // margin слева
        val leftMargin = m16
        // Shrinks linearly from m16 at offset 0.5 to 0 at 1.0, and stays m16 below 0.5.
        val leftMarginResult = if (slideOffset in 0.5..1.0) {
            calculateDiff(leftMargin.toFloat(), 0.5f, slideOffset).toInt()
        } else {
            leftMargin
        }

        // сдвигаем toolbar_bg_view
        applyMarginEndStart(leftMarginResult, toolbarBgView, bgView)

        // сдвигаем title_tv
        val titleLeftMargin = m32
        val titleLeftMarginResult = if (slideOffset in 0.5..1.0) {
            // Grows from 0 at offset 0.5 to m32 at 1.0, so the title ends at m24 + m32.
            titleLeftMargin - calculateDiff(titleLeftMargin.toFloat(), 0.5f, slideOffset).toInt()
        } else {
            0
        }

        applyMarginEndStart(m24 + titleLeftMarginResult, titleView)

        // удаляем тень
        val shadow = if (slideOffset in 0.5..1.0) {
            // Elevation falls from m16 at offset 0.5 to 0 at 1.0, but below 0.5 it is 0.
            calculateDiff(m16.toFloat(), 0.5f, slideOffset)
        } else {
            0f
        }
        toolbarContainer.elevation = shadow

        // опускаем alpha ниже тулбара (контент)
        val alpha = if (slideOffset in 0.7..1.0) {
            // Dividing by 0.3 maps offsets 0.7..1.0 onto alpha 0..1, so offset 0.85 gives 1 - 0.15
            // / 0.3 = 0.5.
            val value = 1 - calculateDiff(1.0f, 0.3f, slideOffset)
            value
        } else {
            0f
        }

        alphaItems.forEach {
            it.alpha = alpha
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        stateChanged?.invoke(bottomSheet, newState)
    }
}
