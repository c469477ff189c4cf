/*
 * Forwards a tapped tool item's id to an optional click callback.
 */
package com.obvoza.app.ui.device.details

class DeviceToolActionHolder(
    private val onItemClick: ((Int) -> Unit)? = null
) {

    fun onClick(item: DeviceToolsModelView) {
        // With a null callback, clicks do nothing.
        onItemClick?.let {
            it(item.id)
        }
    }
}
