/*
 * Passes a row's checkbox change to the optional callback and does nothing when no callback was
 * given.
 */
package com.obvoza.app.ui.fence.create.devices

class FenceCreateDeviceActionHolder(
    private val onCheckedChange: ((FenceCreateDeviceModelView, Boolean) -> Unit)? = null
) {

    fun onCheckedChanged(item: FenceCreateDeviceModelView, state: Boolean) {
        onCheckedChange?.invoke(item, state)
    }
}
