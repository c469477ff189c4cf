/*
 * A repeating three-second linear animator moves progress from 0 to 1 and invalidates the view on
 * every frame, and onDraw turns that single value into three offset circles. startRippleAnimation
 * and stopRippleAnimation drive the loop, and detaching from the window cancels it.
 */
package com.obvoza.app.ui.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obvoza.app.R
import kotlin.math.min

private const val RIPPLE_COUNT = 3
private const val RIPPLE_DURATION = 3000L
private const val RIPPLE_MAX_ALPHA = 160

/**
 * A layout that draws circles growing and fading from its centre behind its children while the
 * animation runs.
 */
class RippleBackgroundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        style = Paint.Style.FILL
    }
    private var progress = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = RIPPLE_DURATION
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        // ViewGroups skip onDraw by default, so without this no ripple would be drawn.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        // Calling start while already started would restart the cycle from zero, so that call is
        // skipped.
        if (!animator.isStarted) {
            animator.start()
        }
    }

    fun stopRippleAnimation() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // After cancel the animator is not running, so nothing is drawn.
        if (!animator.isRunning) return
        val maxRadius = min(width, height) / 2f
        // The ripples are spread evenly over one cycle, each growing from the centre and fading out.
        for (i in 0 until RIPPLE_COUNT) {
            // For progress 0.5 and i 2: (0.5 + 0.667) % 1 = 0.167, giving alpha 133 and a sixth of
            // maxRadius.
            val step = (progress + i.toFloat() / RIPPLE_COUNT) % 1f
            paint.alpha = ((1f - step) * RIPPLE_MAX_ALPHA).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * step, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
