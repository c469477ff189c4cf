/*
 * Pairs an optional row click callback with a fixed list position and forwards item clicks
 * together with that position.
 */
package com.obvoza.app.ui.main.devices

class DeviceActionHolder(
    private val clickListener: ((DeviceModelView, position: Int) -> Unit)? = null,
    private val position: Int
) {
    fun onItemClick(item: DeviceModelView) {
        clickListener?.invoke(item, position)
    }
}
