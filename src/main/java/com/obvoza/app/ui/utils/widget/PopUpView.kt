/*
 * Slides a success message in from above the top of its parent and back out again. Construction
 * inflates the layout once and sets top gravity and padding. The inflated root is only added as a
 * child on the first show call. show must run after this view has been given a parent: it sets the
 * text, starts the entry animation and schedules a dismiss ten seconds later. dismiss, reached
 * from the close control or that timer, plays the reverse animation and then detaches this view
 * from its parent.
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
import com.obvoza.app.databinding.LayoutPopupSuccessBinding

open class PopUpView : FrameLayout {

    /**
     * Holds a dimension resource id, not pixels; zero means no extra shift.
     */
    var offset = 0

    lateinit var view: View

    private lateinit var binding: LayoutPopupSuccessBinding

    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.init()
    }

    fun init() {

        binding = LayoutPopupSuccessBinding.inflate(LayoutInflater.from(context))

        view = binding.root

        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )

        layoutParams.gravity = Gravity.TOP

        this.isClickable = false

        this.setPadding(0, 30, 0, 0)

        this.layoutParams = layoutParams

        this.clipChildren = false

        this.clipToPadding = false

        // The listener is attached only when the layout has the close view.
        binding.tvCloseMessage?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
    }

    fun show(message: String? = null, offset: Int = 0) {
        // This check matters because adding a view that already has a parent throws, so repeated
        // show calls reuse the same root.
        if (view.parent == null) this.addView(view)

        message?.let {
            binding.tvMessageBody.text = it
        }

        // With no parent, only the text changes: nothing animates and no timer is set.
        this.parent?.let { parent ->
            this.offset = offset
            getAnimation(offset, true).start()
            // 알람 10초
            // 현재 뷰가 열려있으면 10초 뒤 닫음.
            postDelayed({
                // After an earlier dismiss has removed this view it is no longer attached, so the
                // timer does nothing.
                if ((parent as ViewGroup).isAttachedToWindow && this.isAttachedToWindow) {
                    dismiss()
                }
            }, 10000L)
        }
    }

    fun getAnimation(offset: Int, appearing: Boolean): ValueAnimator {

        // The animated value runs 1 to 0 on entry and 0 to 1 on exit, so 1 is the hidden position.
        val (start, end) = if (appearing) 1f to 0f else 0f to 1f

        return ObjectAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                // With height 100 and offset 0, a value of 1 gives -200, two heights above, and 0
                // gives 0; a nonzero offset is resolved to pixels and lifts every frame by that
                // amount.
                translationY =
                    (height * 2 * (it.animatedValue as Float) * -1) - (if (offset != 0) resources.getDimensionPixelSize(
                        offset
                    ) else 0)
            }
        }
    }

    fun dismiss() {
        getAnimation(offset, false).apply {
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(p0: Animator) {}

                // Removing the view on both end and cancel means it still leaves its parent if the
                // exit animation is cancelled.
                override fun onAnimationEnd(p0: Animator) {
                    this@PopUpView.parent?.let { parent ->
                        (parent as ViewGroup).removeView(this@PopUpView)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                    this@PopUpView.parent?.let { parent ->
                        (parent as ViewGroup).removeView(this@PopUpView)
                    }
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })
            start()
        }
    }
}
