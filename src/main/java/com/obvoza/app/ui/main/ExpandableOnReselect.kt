/*
 * Lets a home tab's fragment react when its bottom-bar item is tapped again.
 */
package com.obvoza.app.ui.main

interface ExpandableOnReselect {
    fun expand()
}
