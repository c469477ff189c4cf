/*
 * Shows an error banner at the bottom of its parent that slides up into place and slides away when
 * the close control is tapped or after ten seconds. The caller adds this view to a parent and then
 * calls show, which adds the inflated layout, sets the text and starts the entering animation and
 * the timer. Dismiss runs the same animation in reverse, then removes the view from its parent.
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
import com.obvoza.app.databinding.LayoutMessageErrorBinding

class ErrorView : FrameLayout {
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private lateinit var binding: LayoutMessageErrorBinding
    /**
     * A dimension resource id, not pixels; getAnimation resolves it to the distance the banner
     * rests above its gravity position.
     */
    var offset: Int = 0
    var view: View? = null

    fun init() {
        // Inflated without a parent; the root is added to this view only when show runs.
        binding = LayoutMessageErrorBinding.inflate(LayoutInflater.from(context))

        view = binding.root

        val messageViewParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        messageViewParams.gravity = Gravity.BOTTOM
        isClickable = false
        setPadding(0, 30, 0, 90)

        layoutParams = messageViewParams

        clipChildren = false
        clipToPadding = false

        binding.tvCloseError?.setOnClickListener {
            dismiss()
        }
    }

    fun show(message: String?, offset: Int) {
        addView(view)
        // A null message keeps whatever text the layout already holds.
        message?.let {
            binding.tvErrorBody.text = it
        }
        val parent = parent
        // Without a parent, no animation or timer runs, so show must be called after this view is
        // added to a container.
        if (parent != null) {
            this.offset = offset
            getAnimation(offset, true).start()
            postDelayed({
                // A banner already closed by its control has been removed and is detached, so the
                // timer does nothing then.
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
            val multiplier = valueAnimator.animatedValue as Float * height * 2
            // Example: with height 100 px and offset resolving to 16 px, translationY goes from
            // 184, below the bottom edge, to -16 when appearing, and back when leaving.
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
                    (it as ViewGroup).removeView(this@ErrorView)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                parent?.let {
                    (it as ViewGroup).removeView(this@ErrorView)
                }
            }
        })

        animation.start()
    }
}
