/*
 * Backs an SOS event screen. A coroutine started in init calls updateTime on the view state once a
 * second. changeSosStatus sends a mark-as-read request for this event id through the inherited
 * process helper, and fires the one-shot marked event when it succeeds.
 */
package com.obvoza.app.ui.main.events.details.sos

import androidx.lifecycle.viewModelScope
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.main.events.details.EventViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.data.repository.core.event.EventsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SosViewModel(
    private val eventId: Long,
    private val eventRepo: EventsRepository,
    accountRepository: AccountRepository
) : EventViewModel<SosState>(eventId, eventRepo, accountRepository, SosState()) {

    val marked = SingleLiveEvent<Void>()

    init {
        // The endless loop stops only when viewModelScope is cancelled; delay is where that
        // cancellation takes effect.
        viewModelScope.launch {
            while (true) {
                delay(TimeUnit.SECONDS.toMillis(1))
                viewState.updateTime()
            }
        }
    }

    fun changeSosStatus() {
        process(
            key = "markRead",
            request = { eventRepo.markAsRead(listOf(eventId)) },
            success = {
                marked.call()
            }
        )
    }
}
