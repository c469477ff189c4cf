/*
 * Supplies safe zones to the zones page. It starts one repository fetch on creation and exposes
 * the repository's observable zone list, mapped to rows of id and name. Deletes go through
 * TaskQueueManager instead of running directly. The last list that was mapped is kept in
 * zonesState.
 */
package com.obvoza.app.ui.main.places.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.app.ui.main.places.page.base.PlacePageListViewModel
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.repository.core.place.SafeZoneRepository

class ZonesPageListViewModel(
    private val zoneRepository: SafeZoneRepository,
    private val queueManager: TaskQueueManager
) : PlacePageListViewModel() {
    private var zonesState: List<SafeZoneEntity>? = null

    init {
        // This runs once, when the view model is created. The result is not read here, because
        // items follows getAllObservable().
        exec {
            zoneRepository.fetch(100, 1)
        }
    }

    /**
     * Identical consecutive lists are dropped before mapping, so observers only get a new value
     * when the zone entities change. Each mapped list overwrites zonesState.
     */
    override val items: LiveData<List<PlaceModelView>> = zoneRepository.getAllObservable()
        .asLiveData()
        .distinctUntilChanged()
        .map { mapItems(it) }

    override fun markDeleted(place: PlaceModelView) {
        TODO("Not yet implemented")
    }

    override fun delete(place: PlaceModelView) {
        // Only queues the repository delete; items changes when getAllObservable next emits.
        queueManager.addToQueue {
            zoneRepository.delete(place.id)
        }
    }

    private fun mapItems(zonesState: List<SafeZoneEntity>): List<PlaceModelView> {
        this.zonesState = zonesState
        return zonesState.map { zone -> PlaceModelView(zone.id, zone.name) }
    }

    override fun undo(place: PlaceModelView) {
        TODO("Not yet implemented")
    }

    override fun showPlacesOnMap() {
    }
}
