/*
 * Keeps the selected place type and turns a create request into an event carrying that type.
 */
package com.obvoza.app.ui.main.places

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel

class FencesAllViewModel : MapDependsViewModel<FencesState>(FencesState()){

    var currentType = SingleLiveEvent<PlaceType>()
    var open = SingleLiveEvent<PlaceType>()

    fun switch(type: PlaceType) {
        currentType.value = type
    }

    fun openCreate() {
        // Carries null if switch has not been called yet.
        open.value = currentType.value
    }
}
