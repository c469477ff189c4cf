/*
 * Shows or updates a text badge on one item of a BottomNavigationView. It finds the item's view
 * inside the menu view and either adds a new BottomNavigationBadgeView or updates the one already
 * there. Repeated calls therefore reuse a single badge per item.
 */
package com.obvoza.app.ui.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvoza.app.ui.utils.widget.BottomNavigationBadgeView
import timber.log.Timber

/**
 * Setup badge for bottom navigation item
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationView.setBadge(menuItemResId: Int, badgeText: String, isVisible: Boolean = true) {
    // Expects the menu view to be the first child; if it is not, the call only logs and returns.
    val menuView = this.getChildAt(0) as? BottomNavigationMenuView ?: run {
        Timber.d("Menu view not found")
        return
    }
    // Gives -1 when no view has that id or the match is not a direct child of the menu view.
    val index = menuView.indexOfChild(menuView.findViewById(menuItemResId))
    if (index == -1) {
        Timber.d("Menu item not found")
        return
    }

    val itemView = menuView.getChildAt(index) as BottomNavigationItemView

    // Reusing an existing badge keeps repeated calls from stacking badges on the item.
    val oldBadge = itemView.children.filterIsInstance<BottomNavigationBadgeView>().firstOrNull()
    if (oldBadge == null) {
        val badgeView = BottomNavigationBadgeView(context)
        badgeView.badgeTextView?.text = badgeText
        badgeView.badgeTextView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        itemView.addView(badgeView)    // самое интересное: добавим наш бейдж ко вьюхе итема нижней навигации
    } else {
        oldBadge.badgeTextView?.text = badgeText
        oldBadge.badgeTextView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
