/*
 * Gives fragments a default animator that fades the view with id clContainer and slides it
 * vertically over 400 ms. The animated value runs from -1 to 0 on enter and from 0 to -1 on exit.
 * At -1, alpha is 1 + (-1) = 0 and translationY is -height × -1 = +height, so the container is
 * invisible and one full height down.
 */
package com.obvoza.app.ui.main.settings

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.FragmentAnimation

interface SettingsAnimation : FragmentAnimation {

    override fun createAnimator(
        binding: View?,
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animator? {
        val list = if (enter) listOf(-1f, 0f) else listOf(0f, -1f)
        val start = list[0]
        val end = list[1]

        // Returns no animator when the view is null or has no clContainer.
        val container = binding?.findViewById<ViewGroup>(R.id.clContainer) ?: return null

        return ValueAnimator.ofFloat(start, end).apply {
            duration = 400
            addUpdateListener {
                val value = it.animatedValue as Float
                container.alpha = 1 + value
                container.translationY = -container.height * value
            }
        }
    }
}
