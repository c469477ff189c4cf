package com.obvoza.app.ui.fence.create

import com.google.android.gms.maps.model.LatLng

/**
 * Holds the state of the fence during form filling epics
 */
class FenceCreateStateHolder {
    /**
     * All fields stay null until a flow step sets them.
     */
    var placeName: String? = null
    var selectedSw: LatLng? = null
    var selectedNe: LatLng? = null
}
