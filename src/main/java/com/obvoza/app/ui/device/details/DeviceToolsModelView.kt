/*
 * Holds one tool entry's id, icon and label resources, pending-field count and data flag.
 */
package com.obvoza.app.ui.device.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * The id is what DeviceToolActionHolder passes to its click callback.
 */
data class DeviceToolsModelView(val id:Int, @DrawableRes val icon: Int, @StringRes val name: Int, val pendingFieldsCount: Long = 0,val hasData: Boolean = false): BaseObservable()
