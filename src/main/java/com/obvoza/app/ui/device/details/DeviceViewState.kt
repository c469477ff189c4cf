/*
 * Bundles a device with its usage text, pending field count and optional account preferences.
 */
package com.obvoza.app.ui.device.details

import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.model.AccountPrefsDomain

data class DeviceViewState (

    val device: DeviceData,
    val showFences: AccountPrefsDomain?=null,
    val usage: String,
    val fpiPendingFields: Long
        )
