/*
 * Loads a device's places, links or unlinks them through the use case, and hands deletions to a
 * shared queue. Each assignment to allItems re-sorts the list and posts it to displayItems, so the
 * refresh callback and the link toggles only rebuild allItems and never write displayItems
 * directly.
 */
package com.obvoza.app.ui.fence

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.fence.FenceUseCase
import kotlin.properties.Delegates

/**
 * ViewModel for Places: assign fences, and delete.
 */
class FenceListViewModel(
    private val deviceId: Long,
    private val fences: FenceUseCase,
    private val fenceManager: FenceQueueManager
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    private var allItems: List<PlaceItemModelView> by Delegates.observable(emptyList()) { _, _, _ -> filterItem() }
    val displayItems = SingleLiveEvent<List<PlaceItemModelView>>()

    /**
     * Fetch all places and linked flag for current device.
     */
    fun refresh() {
        // A null result becomes an empty list, which still reaches the screen through the observer
        // on allItems.
        execute(
            { fences.getAllAndLinked(deviceId) },
            { production ->
                allItems = production?.let { placeMapper(it, deviceId) } ?: emptyList()
            }
        )
    }

    /**
     * Toggle link/unlink based on current state.
     */
    fun assignClick(item: PlaceItemModelView) {
        if (item.linked) unAssign(item) else assign(item)
    }

    /**
     * Queue a place for deletion.
     */
    fun deleteFence(item: PlaceItemModelView) {
        fenceManager.removeFence(item.id)
    }

    private fun assign(item: PlaceItemModelView) {
        execute(
            { fences.assignFence(deviceId, item.id) },
            { updateLinkedState(item, true) }
        )
    }

    private fun unAssign(item: PlaceItemModelView) {
        execute(
            { fences.unAssignFence(item.id, deviceId) },
            { updateLinkedState(item, false) }
        )
    }

    private fun updateLinkedState(item: PlaceItemModelView, isAssign: Boolean) {
        // Drops the row, sets its flag and appends it again; the list is replaced rather than
        // edited in place, because only a new assignment fires the observer.
        allItems = allItems.filter { it != item }.toMutableList().also { new ->
            item.linked = isAssign
            new += item
        }.toList()
    }

    fun filterItem() {
        // Linked places come first because false orders before true, then by name: B unlinked, C
        // linked and A linked display as A, C, B.
        displayItems.value = allItems.sortedWith(compareBy({ !it.linked }, { it.name }))
    }
}
