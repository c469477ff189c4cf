package com.obvoza.app.ui.main.map.mode.mapbox.settings

import androidx.databinding.BaseObservable

/**
 * Row model for one map type: id, icon drawable and selection flag.
 */
data class MapBoxTypeModelView(val id: Int, val image: Int, var selected: Boolean = false) : BaseObservable()
