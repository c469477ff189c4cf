/*
 * Shows an error banner at the top of its parent that slides down into place and back up out of
 * view when its close control is tapped or after ten seconds. It must be added to a parent before
 * show, which adds the inflated layout, sets the text, saves offset, and starts the animation and
 * the timer. Dismiss reverses the animation and removes the view from its parent when that
 * animation ends or is cancelled.
 */
package com.obvoza.app.ui.utils.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obvoza.app.databinding.LayoutPopupErrorBinding

class PopUpErrorView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private lateinit var binding: LayoutPopupErrorBinding
    /**
     * A dimension resource id, resolved to pixels in getAnimation and kept so that dismiss leaves
     * from the same position show reached.
     */
    var offset: Int = 0
    var view: View? = null

    fun init() {
        binding = LayoutPopupErrorBinding.inflate(LayoutInflater.from(context))

        view = binding.root

        val messageViewParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        messageViewParams.gravity = Gravity.TOP
        isClickable = false
        setPadding(0, 30, 0, 90)

        layoutParams = messageViewParams

        clipChildren = false
        clipToPadding = false

        binding.tvPopUpCloseError?.setOnClickListener {
            dismiss()
        }
    }

    fun show(message: String?, offset: Int) {
        addView(view)
        message?.let {
            binding.tvPopUpErrorBody.text = it
        }
        val parent = parent
        if (parent != null) {
            this.offset = offset
            getAnimation(offset, true).start()
            postDelayed({
                // A banner already closed by its control is detached, so the timer does nothing
                // then.
                if ((parent as ViewGroup).isAttachedToWindow && isAttachedToWindow) {
                    dismiss()
                }
            }, 10000)
        }
    }

    private fun getAnimation(offset: Int, appearing: Boolean): ValueAnimator {
        val fraction =
            if (appearing) arrayOf(1f, 0f) else arrayOf(0f, 1f)

        val animation = ObjectAnimator.ofFloat(fraction[0], fraction[1])
        animation.addUpdateListener { valueAnimator: ValueAnimator ->
            // 2x distance to move offscreen
            val multiplier = valueAnimator.animatedValue as Float * -height * 2
            translationY = multiplier - resources.getDimensionPixelSize(offset)
        }

        return animation
    }

    private fun dismiss() {
        val animation = getAnimation(offset, false)
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                parent?.let {
                    (it as ViewGroup).removeView(this@PopUpErrorView)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                parent?.let {
                    (it as ViewGroup).removeView(this@PopUpErrorView)
                }
            }
        })

        animation.start()
    }
}
