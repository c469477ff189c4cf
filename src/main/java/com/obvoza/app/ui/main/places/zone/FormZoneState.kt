/*
 * Holds the form's editable zone name and SSID text, and applyState loads a zone into it.
 */
package com.obvoza.app.ui.main.places.zone

import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.data.db.entity.safezone.SafeZoneEntity

class FormZoneState : LoadingState() {
    var name = ""
    var specificSSID = ""
}

fun FormZoneState.applyState(item: SafeZoneEntity?) {
    name = item?.name?:""
    specificSSID = ""
    notifyChange()
}
