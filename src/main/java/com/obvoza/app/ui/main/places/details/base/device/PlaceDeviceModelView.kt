/*
 * Holds one device row's bindable state; only assigned can change after creation.
 */
package com.obvoza.app.ui.main.places.details.base.device

import androidx.databinding.BaseObservable

data class PlaceDeviceModelView(
    val id: Long,
    val name: String,
    val type: Int,
    val canAssignMore: Boolean,
    var assigned: Boolean,
    val hasData: Boolean
) : BaseObservable() {
    /**
     * Returns true whenever assigned, otherwise the stored flag; assigned false with canAssignMore
     * false gives false.
     */
    fun canAssignMore() = if (assigned) true else canAssignMore
}
