package com.obvoza.app.ui.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

private const val SLIDE_DURATION = 300L

/**
 * The nearest ancestor with the given id, or null if none has it.
 */
fun <T : View> View.findParentViewById(@IdRes id: Int): T? {
    var current = parent as? View
    while (current != null) {
        if (current.id == id) {
            @Suppress("UNCHECKED_CAST")
            return current as? T
        }
        current = current.parent as? View
    }
    return null
}

/**
 * The app's version name, as the package manager reports it.
 */
fun Fragment.getVersion(): String {
    val context = requireContext()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

/**
 * Animates the rotation from one angle to another, in degrees.
 */
fun View.rotate(from: Float, to: Float) {
    ObjectAnimator.ofFloat(this, View.ROTATION, from, to).start()
}

/**
 * Shows the view, sliding it up into place from below.
 */
fun View.slideIn() {
    visibility = View.VISIBLE
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = SLIDE_DURATION })
}

/**
 * Slides the view down out of place and leaves it INVISIBLE.
 */
fun View.slideOut() {
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply { duration = SLIDE_DURATION })
    visibility = View.INVISIBLE
}
