/*
 * One map-type option: its id, a drawable resource, and a selected flag that the adapter changes
 * in place.
 */
package com.obvoza.app.ui.main.map.settings

import androidx.databinding.BaseObservable

data class MapTypModelView(
    val id: Int,
    val image: Int,
    var selected: Boolean = false
) : BaseObservable()
