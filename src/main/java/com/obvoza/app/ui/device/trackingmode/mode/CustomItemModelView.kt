/*
 * Mutable list row holding an update period and its selection flag.
 */
package com.obvoza.app.ui.device.trackingmode.mode

data class CustomItemModelView(
    var period: Int,
    var selected: Boolean = false
)
