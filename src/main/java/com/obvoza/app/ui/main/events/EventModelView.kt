/*
 * Row data for one event; as a data class, equality covers all eight fields, and type defaults to
 * NONE.
 */
package com.obvoza.app.ui.main.events

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

data class EventModelView(
    val id: Long,
    val title: String,
    val message: String,
    val date: Long,
    @DrawableRes val iconId: Int,
    val imageUrl: String?,
    val read: Boolean,
    val type: NotificationType = NotificationType.NONE
) : BaseObservable()
