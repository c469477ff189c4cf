/*
 * Holds the SOS event's elapsed time in an observable field, which reads -1 until updateTime runs.
 */
package com.obvoza.app.ui.main.events.details.sos

import androidx.databinding.ObservableField
import com.obvoza.app.ui.main.events.details.EventState
import java.util.Date

class SosState : EventState() {

    val time = ObservableField<Long>(-1L)

    fun updateTime() {
        // Current epoch milliseconds minus the inherited created value.
        time.set(Date().time - created)
    }

}
