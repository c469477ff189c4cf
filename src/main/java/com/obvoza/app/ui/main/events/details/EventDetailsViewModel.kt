/*
 * Event details view model that reuses EventViewModel's state and data streams.
 */
package com.obvoza.app.ui.main.events.details

import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.event.EventsRepository

class EventDetailsViewModel(
  eventId: Long,
  accountRepository: AccountRepository,
  eventRepo: EventsRepository,
) : EventViewModel<EventState>(eventId, eventRepo, accountRepository, EventState()) {

  init {
    // Runs once for each view model instance and marks this event read, wrapping the single id in
    // a list for the repository's batch call.
    exec { eventRepo.markAsRead(mutableListOf(eventId)) }
  }
}
