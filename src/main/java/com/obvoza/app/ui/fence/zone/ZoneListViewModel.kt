/*
 * Drives the zone list for one device. displayItems follows the repository's observable of linked
 * zones, drops repeated equal emissions and maps each list through zoneMapper with this deviceId.
 * refresh, assign and unassign run through the base class's exec, while deletion goes through the
 * task queue manager.
 */
package com.obvoza.app.ui.fence.zone

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.fence.PlaceItemModelView
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.fence.zoneMapper
import com.obvoza.data.repository.core.place.SafeZoneRepository

public class ZoneListViewModel(
  private val deviceId: Long,
  private val zoneRepository: SafeZoneRepository,
  private val queueManager: TaskQueueManager,
) : BaseStateViewModel<LoadingState>(LoadingState()) {
  /**
   * distinctUntilChanged sits before map, so zoneMapper runs only when the repository emits a list
   * that differs from the previous one.
   */
  public val displayItems: LiveData<List<PlaceItemModelView>> = zoneRepository.getAllLinkedObservable().asLiveData().distinctUntilChanged().map { zoneMapper(it, deviceId) }

  public fun refresh() {
    // The fetched data reaches the screen only through the observable behind displayItems, not
    // through this call.
    exec { zoneRepository.fetch(100, 1) }
  }

  public fun assignClick(item: PlaceItemModelView) {
    // item.linked chooses the action: a linked zone is unassigned from deviceId and an unlinked
    // one is assigned, so repeated clicks toggle the link.
    if (item.linked) {
      unAssign(item)
    }
    else {
      assign(item)
    }
  }

  public fun deleteFence(item: PlaceItemModelView) {
    // The item's id is captured when the task is queued.
    queueManager.addToQueue { zoneRepository.delete(item.id) }
  }

  private fun assign(item: PlaceItemModelView) {
    exec { zoneRepository.assign(item.id, deviceId) }
  }

  private fun unAssign(item: PlaceItemModelView) {
    exec { zoneRepository.unAssign(item.id, deviceId) }
  }
}
