/*
 * Holds one history point for display; nullable fields stand for readings that may be absent, and
 * address defaults to null.
 */
package com.obvoza.app.ui.device.history.list

import androidx.databinding.BaseObservable

data class HistoryModelView(
    val id: Long,
    val time: Long,
    val manual: Boolean,
    val speed: Float?,
    val speedUnit: String?,
    val lat: Double?,
    val lng: Double?,
    val battery: Int?,
    val gps: Boolean,
    val moving: Boolean,
    val address: String? = null,
    val age: Long
) : BaseObservable()
