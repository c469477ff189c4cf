/*
 * Holds the display state of one device for a list row, built by deviceDomainToViewMapper and
 * compared field by field by the adapter's diff callback. weight is the only mutable field, and
 * the class extends BaseObservable for data binding.
 */
package com.obvoza.app.ui.main.devices

import androidx.databinding.BaseObservable
import com.obvoza.domain.usecase.location.ShutdownReasonDomain

data class DeviceModelView(
    val id: Long,
    val name: String,
    val desc: String,
    val type: Int,
    val hasData: Boolean,
    val imageUrl: String?,
    val expired: Boolean,
    val address: String,
    val tata: Boolean,
    val aura: Boolean,
    val overwatch: Boolean,
    val battery: Int?,
    val status: String,
    val connectionLost: Boolean,
    var weight: Int = 0,
    val comm_stat: Boolean,
    val sleepModeStatus: Boolean,
    val shutdownReason: ShutdownReasonDomain? = null,
    val fpiPendingFieldsCount: Long,
    val isPetLost: Boolean = false
) : BaseObservable()
