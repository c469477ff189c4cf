/*
 * Forwards link clicks from bound integration rows to an optional listener; with a null listener,
 * clicks do nothing.
 */
package com.obvoza.app.ui.device.settings.list.adapter

class DeviceSettingsIntegrationsGenericActionHolder(
    private val linkClickListener: ((DeviceIntegrationModelView) -> Unit)?
) {
    fun onLinkClick(item: DeviceIntegrationModelView) {
        linkClickListener?.invoke(item)
    }
}
