/*
 * Navigates only when the current destination's fragment class name differs from clazz.
 */
package com.obvoza.app.ui.utils

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigate to selected destination only if current destination differs from it
 */
fun NavController.openOnce(clazz: String, @IdRes action: Int) {
    // The cast requires the current destination to be a fragment destination; any other type, or
    // null, throws.
    if ((currentDestination as FragmentNavigator.Destination).className != clazz) navigate(action)
}

fun NavController.openOnce(clazz: String, action: NavDirections) {
    if ((currentDestination as FragmentNavigator.Destination).className != clazz) navigate(action)
}
