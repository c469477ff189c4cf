/*
 * Forwards switch toggles and taps on inactive devices from a bound row to optional callbacks;
 * when a callback is null, the call does nothing.
 */
package com.obvoza.app.ui.main.places.details.base.device

class FenceDeviceActionHolder(
    private val onSwitchListener: ((PlaceDeviceModelView, Boolean) -> Unit)?,
    private val onNotActiveClickListener: ((PlaceDeviceModelView) -> Unit)?
) {
    fun onLinkClick(item: PlaceDeviceModelView, state: Boolean) {
        onSwitchListener?.invoke(item, state)
    }

    fun onNotActiveClick(item: PlaceDeviceModelView) {
        onNotActiveClickListener?.invoke(item)
    }
}
