/*
 * Contract for each page's view model: the items to list, three calls for swipe deletion with undo
 * on one place, and a map request.
 */
package com.obvoza.app.ui.main.places.page.base

import androidx.lifecycle.LiveData
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.main.places.PlaceModelView

abstract class PlacePageListViewModel : BaseViewModel() {
    abstract val items: LiveData<List<PlaceModelView>>

    abstract fun markDeleted(place: PlaceModelView)

    abstract fun undo(place: PlaceModelView)

    abstract fun delete(place: PlaceModelView)

    abstract fun showPlacesOnMap()
}
