/*
 * Passes a clicked device type to an optional callback and ignores the click when none is set.
 */
package com.obvoza.app.ui.device.add.choose

class DeviceTypeActionHolder(
    val onClickListener: ((DeviceType) -> Unit)? = null
) {
    fun onClick(item: DeviceType) {
        onClickListener?.invoke(item)
    }
}
