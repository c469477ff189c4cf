package com.obvoza.app.ui.main.places

import androidx.databinding.BaseObservable

/**
 * A row of the place lists (fences and Wi-Fi zones).
 */
open class PlaceModelView(val id: Long, val name: String) : BaseObservable()
