package com.obvoza.app.ui.fence

import com.obvoza.app.ui.main.places.PlaceModelView

/**
 * ViewPlace item extended with a linked flag (place-to-device mapping state).
 */
class PlaceItemModelView(id: Long, name: String, var linked: Boolean) : PlaceModelView(id, name)
