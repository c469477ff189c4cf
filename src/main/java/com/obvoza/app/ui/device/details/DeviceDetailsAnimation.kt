/*
 * Provides a default fragment animator that slides and fades the llContainer view over 400 ms. On
 * enter it rises from one container height below into place while fading in. On exit it does the
 * reverse.
 */
package com.obvoza.app.ui.device.details

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.FragmentAnimation

interface DeviceDetailsAnimation : FragmentAnimation {

    override fun createAnimator(
        binding: View?,
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animator? {

        val (start, end) = if (enter) {
            listOf(-1f, 0f)
        } else {
            listOf(0f, -1f)
        }
        // If the view or llContainer is missing, this returns null and no animator is made.
        return binding?.findViewById<ViewGroup>(R.id.llContainer)?.let { viewGroup ->
            ValueAnimator.ofFloat(start, end).apply {
                duration = 400

                addUpdateListener {
                    val value = it.animatedValue as Float
                    viewGroup.alpha = 1 + value
                    // Example: height 600 and value -0.5 give translationY 300 (below rest) and
                    // alpha 0.5.
                    viewGroup.translationY = -viewGroup.height * value
                }
            }
        }
    }
}
