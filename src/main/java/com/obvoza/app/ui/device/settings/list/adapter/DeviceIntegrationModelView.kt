/*
 * Immutable data for one integration row, extending BaseObservable so layouts can bind it as a
 * data binding variable.
 */
package com.obvoza.app.ui.device.settings.list.adapter

import androidx.databinding.BaseObservable
import com.obvoza.domain.repo.device.DeviceIntegrationType

class DeviceIntegrationModelView(
    val name: String = "",
    val type: DeviceIntegrationType,
    val value: String? = null,
    val clickable: Boolean,
    val integrated: Boolean = false
) : BaseObservable()
