/*
 * Holds one device row's id, label, assigned flag and enabled flag, with enabled set to true by
 * default.
 */
package com.obvoza.app.ui.fence.create.devices

import androidx.databinding.BaseObservable

data class FenceCreateDeviceModelView(
    val deviceId: Long,
    val name: String,
    val assigned: Boolean,
    val enabled: Boolean = true
) : BaseObservable()
