/*
 * Base view model for event screens that exposes the event and the account's metric preference as
 * LiveData and turns user actions into one-shot SingleLiveEvent emissions. applyState copies an
 * EventModel into the view state and pushes a map mode. pointOnDevice, pointOnEvent and the device
 * branch of openCoordinates read eventDetails.value, so they do nothing until that stream holds an
 * event.
 */
package com.obvoza.app.ui.main.events.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.event.EventModel
import com.obvoza.data.repository.core.event.EventsRepository
import com.obvoza.data.repository.core.map.MapMode

abstract class EventViewModel<T : EventState>(
  eventId: Long,
  eventRepo: EventsRepository,
  accountRepository: AccountRepository,
  state: T,
) : MapDependsViewModel<T>(state) {

  /**
   * distinctUntilChanged drops repeated equal values, so observers react only when the metric
   * setting actually changes.
   */
  val metric: LiveData<Boolean> =
      Transformations.distinctUntilChanged(accountRepository.isMetric().asLiveData())
  val eventMapMode = SingleLiveEvent<MapMode>()
  val eventDetails: LiveData<EventModel> =
      Transformations.distinctUntilChanged(eventRepo.getEvent(eventId).asLiveData())
  val copy = SingleLiveEvent<String>()
  val open = SingleLiveEvent<String>()

  /**
   * When event is true, the coordinates come from the view state, so lat 50.1 and lon 14.4 give
   * "50.1,14.4". When it is false, they come from the device's location in the latest loaded
   * event.
   */
  fun openCoordinates(event: Boolean) {
    if (event) open.value = "${viewState.lat},${viewState.lon}"
    else
      eventDetails.value?.deviceInfo?.let { info ->
        open.value = "${info.location?.lat},${info.location?.lng}"
      }
  }

  fun applyMetric(metric: Boolean) {
    viewState.applyMetric(metric)
  }

  fun copyToClipboard() {
    copy.value = "${viewState.lat},${viewState.lon}"
  }

  fun pointOnDevice() {
    // Passes true, where pointOnEvent passes false and applyState leaves the flag out.
    eventDetails.value?.let { d -> eventMapMode.value = MapMode.Event(d, true) }
  }

  fun pointOnEvent() {
    eventDetails.value?.let { d -> eventMapMode.value = MapMode.Event(d, false) }
  }

  /**
   * The view state is filled first, and then the map mode is emitted with the same event.
   */
  fun applyState(event: EventModel) {
    viewState.applyState(event)
    eventMapMode.value = MapMode.Event(event)
  }
}
