/*
 * The default returns null, so BaseFragment2 falls back to the platform animator.
 */
package com.obvoza.app.ui.common

import android.animation.Animator
import android.view.View

interface FragmentAnimation {
    fun createAnimator(binding: View?, transit: Int, enter: Boolean, nextAnim: Int): Animator? = null
}
