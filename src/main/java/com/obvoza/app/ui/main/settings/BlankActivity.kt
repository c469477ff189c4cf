/*
 * Shows a bitmap taken from the shared BpHolder, then grows a transparent circle across the
 * overlaid screenshot view and closes itself when the growth ends. onCreate sets the image and
 * waits for the preview to attach to the window. Only then does startCircularAnimation run a
 * one-second animation, after which the activity finishes. onDestroy drops the listener and clears
 * the held bitmap, so the bitmap must be placed in BpHolder before each launch.
 */
package com.obvoza.app.ui.main.settings

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.obvoza.app.core.BpHolder
import com.obvoza.app.databinding.ActivityBlankBinding
import org.koin.android.ext.android.inject

class BlankActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBlankBinding

    private val bpHolder: BpHolder by inject()

    companion object {
        fun getIntent(context: Context) = Intent(context,BlankActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The bitmap is read once here, so a value stored in BpHolder after this point is never
        // shown.
        binding.imagePreview.setImageBitmap(bpHolder.bp)
        binding.imagePreview.scaleType = ImageView.ScaleType.MATRIX
        binding.imagePreview.visibility = View.VISIBLE
        binding.imagePreview.addOnAttachStateChangeListener(listener)
    }

    /**
     * This property is created with the activity instance, before onCreate runs, so it already
     * exists when onCreate registers it.
     */
    val listener = object: View.OnAttachStateChangeListener{
        override fun onViewAttachedToWindow(v: View) {
            // Starting on attach means the views are in a window before any radius is set.
            startCircularAnimation()
        }

        override fun onViewDetachedFromWindow(v: View) {

        }

    }

    private fun startCircularAnimation() {
        val screenshot = binding.screenshot
        val imagePreview = binding.imagePreview
        imagePreview.scaleType = ImageView.ScaleType.MATRIX
        screenshot.visibility = View.VISIBLE
        val rawRadius = 1500

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 1000
        animator.addUpdateListener {
            // The animated fraction runs from 0 to 1 and is scaled to 1500 pixels, so halfway
            // through the radius is 750.
            screenshot.radius = it.animatedValue as Float * rawRadius
        }
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Once the circle has grown, the bitmap and screenshot are removed and the window
                // background is cleared before the activity closes.
                binding.imagePreview.setImageBitmap(null)
                screenshot.visibility = View.GONE
                window.setBackgroundDrawable(null)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imagePreview.removeOnAttachStateChangeListener(listener)
        // Clearing the shared holder releases the bitmap so it is not kept after this screen
        // closes.
        bpHolder.bp = null
    }
}
