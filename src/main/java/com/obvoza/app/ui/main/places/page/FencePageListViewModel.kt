/*
 * Backs the fence list on the places page. items follows the repository's fence stream, skips
 * repeated equal lists and maps each one to row models, storing the raw list in fencesState along
 * the way. The other actions only pass a place id to the repository.
 */
package com.obvoza.app.ui.main.places.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.fence.placeMapper
import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.app.ui.main.places.page.base.PlacePageListViewModel
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.usecase.fence.FenceUseCase

class FencePageListViewModel(
    private val fenceRepository: FenceUseCase,
    private val queueManager: TaskQueueManager
) : PlacePageListViewModel() {

    val fencesState = MutableLiveData<List<FenceDomain>>()

    fun update() {
        exec {
            fenceRepository.fetchFences()
        }
    }

    override val items: LiveData<List<PlaceModelView>> = fenceRepository
        .observeFences()
        .asLiveData()
        .distinctUntilChanged()
        .map (::mapItems)

    private fun mapItems(fenceDomain: List<FenceDomain>): List<PlaceModelView> {
        // Set here, so fencesState changes only while items has an active observer, because map
        // runs only then.
        fencesState.value = fenceDomain
        return placeMapper(fenceDomain, 0L)
    }

    override fun delete(place: PlaceModelView) {
        // Deletion goes through the task queue, while the other repository calls go through exec.
        queueManager.addToQueue {
            fenceRepository.deleteFence(place.id)
        }
    }

    override fun showPlacesOnMap() {
        // Sets the same list again so fencesState observers receive it once more.
        fencesState.value = fencesState.value
    }

    override fun markDeleted(place: PlaceModelView) {
        exec {
            fenceRepository.markDeleted(place.id)
        }
    }

    override fun undo(place: PlaceModelView) {
        exec {
            fenceRepository.markUnDeleted(place.id)
        }
    }
}
