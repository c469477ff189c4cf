/*
 * Holds the events screen state. Events come from the use case's observable stream, and the filter
 * comes from a stored preference string. The two are combined into filteredItems, which the
 * fragment renders. Paging, marking read, clearing and removal all go through the use case.
 * Removal is queued, while the other calls run through exec or execute. On creation it fetches the
 * first page of 20 events and sets limit to 20.
 */
package com.obvoza.app.ui.main.events

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.domain.usecase.EventsUseCase
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

private const val LIMIT = 20

class EventsViewModel(
    prefs: ObvozaPrefs,
    private val notificationsRepo: EventsUseCase,
    private val queueManager: TaskQueueManager,
    private val accountSubscriptionUseCase: AccountSubscriptionUseCase
) : MapDependsViewModel<EventsState>(EventsState()) {

    /**
     * Set after each loadMore result; the pagination listener uses it to stop asking for pages.
     */
    val isLastPage = SingleLiveEvent<Boolean>()
    val limit = MutableLiveData<Int>()
    /**
     * Setting this runs a search. Non-blank text replaces filteredItems with the search results
     * directly. Blank text refetches the first page.
     */
    var searchString = ""
        set(value) {
            field = value
            search(value)
        }
    /**
     * Type names parsed from the stored string; a null preference value becomes an empty list.
     */
    val filter: LiveData<List<String>>
    val filteredItems = SingleLiveEvent<List<EventModelView>>()
    val items: LiveData<List<EventModelView>>

    init {
        val eventsFilter = prefs.eventsFilter
        // Emits the stored filter string now and again whenever its preference key changes
        filter = channelFlow<String> {
            // Only changes to the filter's own key are forwarded, so other preference edits emit
            // nothing.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == eventsFilter.initKey) {
                    trySend(eventsFilter.getValue(eventsFilter.initKey, String::class))
                }
            }
            // The current value is sent before the listener is registered, so collectors get it at
            // once.
            trySend(eventsFilter.getValue(eventsFilter.initKey, String::class))
            eventsFilter.prefs.registerOnSharedPreferenceChangeListener(listener)
            // Keeps the flow open until collection ends, then unregisters the listener.
            awaitClose { eventsFilter.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.asLiveData().map { parseItems(it) }

        // Equal consecutive lists are skipped before notificationMapper converts each element.
        items = notificationsRepo.allEventsObservable.asLiveData().distinctUntilChanged().map {
            it.map(notificationMapper)
        }

        exec { notificationsRepo.fetchAllEvents(20, 1) }
        limit.value = 20
    }

    fun applyFilter(filterItems: List<String>) {
        // An empty filter lets every type through. For example, the filter ["SOS"] keeps only
        // items whose type name is SOS. If no items have arrived yet, the result is an empty list.
        filteredItems.value = items.value?.filter {
            filterItems.isEmpty() || filterItems.contains(it.type.name)
        } ?: emptyList()
        viewState.filterCount.set(filterItems.size)
    }

    fun markAsRead(start: Int, end: Int) {
        exec { notificationsRepo.markAsRead(getUnReadRange(start, end)) }
    }

    /**
     * Both ends are inclusive and index into filteredItems, falling back to items when no filtered
     * list is set; only unread ids are sent.
     */
    private fun getUnReadRange(start: Int, end: Int): List<Long> = (filteredItems.value ?: items.value)?.withIndex()?.filter {
        // For example, with start 2 and end 4, where row 3 is already read, the ids of rows 2 and
        // 4 are sent.
        it.index in start..end && !it.value.read
    }?.map { it.value.id } ?: emptyList()

    fun loadMore(page: Int) {
        execute({
            notificationsRepo.fetchAllEvents(20, page)
        }, {
            // Fewer than 20 results, no results or a null result all mark the last page. For
            // example, 15 events is the last page, while exactly 20 is not.
            isLastPage.value = it?.isEmpty() == true || (it?.size ?: 0) < 20
        })
    }

    fun updateItems(items: List<EventModelView>) {
        val f = filter.value
        filteredItems.value =
            items.filter { f != null && (f.isEmpty() || it.type.name in f) }
        viewState.filterCount.set(f?.size ?: 0)
    }

    fun clearAll() {
        exec { notificationsRepo.removeAllEvents() }
    }

    fun removeEvent(eventId: Long) {
        // Removal goes through the task queue rather than exec, so it runs in the queue's order.
        queueManager.addToQueue {
            notificationsRepo.removeEvent(eventId)
        }
    }

    private fun search(message: String) {
        if (message.isNotBlank()) {
            execute({
                notificationsRepo.searchEvent(message)
            }, eventMapper, {
                filteredItems.value = it
            })
        } else {
            exec { notificationsRepo.fetchAllEvents(20, 1) }
        }
    }
}
