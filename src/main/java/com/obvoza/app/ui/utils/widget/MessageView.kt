/*
 * Shows a success banner with a leading icon at the bottom of its parent, sliding it up into place
 * and away again when the close control is tapped or ten seconds pass. The caller must add this
 * view to a parent before show, which adds the inflated layout, sets the text and icon, and starts
 * the entering animation and the timer. Dismiss reverses the animation and removes the view from
 * its parent when that animation ends or is cancelled. The class is open and getAnimation and
 * dismiss are public, so subclasses and callers can reuse or trigger them.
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
import com.obvoza.app.R
import com.obvoza.app.databinding.LayoutMessageSuccessBinding

open class MessageView : FrameLayout {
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

    private lateinit var binding: LayoutMessageSuccessBinding
    /**
     * A dimension resource id saved by show and reused by dismiss; getAnimation turns it into the
     * pixels the banner rests above its gravity position.
     */
    var offset: Int = 0
    var view: View? = null

    fun init() {
        binding = LayoutMessageSuccessBinding.inflate(LayoutInflater.from(context))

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

        binding.tvCloseMessage?.setOnClickListener {
            dismiss()
        }
    }

    fun show(message: String?, offset: Int, imageRes: Int = R.drawable.ic_thumb_up_24) {
        addView(view)
        message?.let {
            binding.tvMessageBody.text = it
        }
        // The icon goes on the start side of the text and is replaced on every show, so the
        // thumb-up default returns unless imageRes is given.
        binding.tvMessageBody?.setCompoundDrawablesRelativeWithIntrinsicBounds(imageRes, 0, 0, 0)
        val parent = parent
        if (parent != null) {
            this.offset = offset
            getAnimation(offset, true).start()
            postDelayed({
                // Skipped if the banner was already removed by its close control, since it is then
                // detached.
                if ((parent as ViewGroup).isAttachedToWindow && isAttachedToWindow) {
                    dismiss()
                }
            }, 10000)
        }
    }

    fun getAnimation(offset: Int, appearing: Boolean): ValueAnimator {
        val fraction =
            if (appearing) arrayOf(1f, 0f) else arrayOf(0f, 1f)

        val animation = ObjectAnimator.ofFloat(fraction[0], fraction[1])
        animation.addUpdateListener { valueAnimator: ValueAnimator ->
            // 2x distance to move offscreen
            val multiplier = valueAnimator.animatedValue as Float * height * 2
            // Example: height 80 px and offset 8 px give translationY 152 at the start of
            // appearing and -8 at its end; leaving runs the same values backwards.
            translationY = multiplier - resources.getDimensionPixelSize(offset)
        }

        return animation
    }

    fun dismiss() {
        val animation = getAnimation(offset, false)
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                parent?.let {
                    (it as ViewGroup).removeView(this@MessageView)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
                parent?.let {
                    (it as ViewGroup).removeView(this@MessageView)
                }
            }
        })

        animation.start()
    }
}
