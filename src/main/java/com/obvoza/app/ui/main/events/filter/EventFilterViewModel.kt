/*
 * Keeps the event type filter chosen through chips. The list is parsed once from the eventsFilter
 * preference at construction and copied into FilterState. Each chip click adds or removes a value
 * and saves the formatted list back, or deletes the key when formatting gives null.
 */
package com.obvoza.app.ui.main.events.filter

import androidx.core.content.edit
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.main.events.addOrRemoveFilter
import com.obvoza.app.ui.main.events.formatFilter
import com.obvoza.app.ui.main.events.parseItems
import com.obvoza.data.pref.ObvozaPrefs

class EventFilterViewModel(
    private val prefs: ObvozaPrefs
) : BaseStateViewModel<FilterState>(FilterState()) {

    var filter: List<String> = with(prefs.eventsFilter) {
        parseItems(getValue<String?>(initKey, String::class))
    }

    init {
        viewState.filters.set(filter)
    }

    fun onChipClick(value: String) {
        filter = addOrRemoveFilter(filter, value)
        with(prefs.eventsFilter) {
            val formatted = formatFilter(filter)
            // A null filter clears the stored preference
            if (formatted == null) {
                // Inside with, this.prefs is the eventsFilter object's prefs, not this view
                // model's field.
                this.prefs.edit { it.remove(initKey) }
            } else {
                this.prefs.edit { it.putString(initKey, formatted) }
            }
        }
    }
}
