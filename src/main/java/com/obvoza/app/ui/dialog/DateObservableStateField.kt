/*
 * Observable Date holder whose values pass through getCorrectDate for a fixed day phase until
 * changed is set.
 */
package com.obvoza.app.ui.dialog

import java.util.Date

class DateObservableStateField : DateObservableField {

    enum class DayPhase {START, END, TIMESTAMP}

    private val dayPhase: DayPhase

    constructor(dayPhase: DayPhase, value: Date) : super(getCorrectDate(dayPhase, value)) {
        this.dayPhase = dayPhase
    }

    override fun set(value: Date) {
        if(!changed) {
            val correctedValue = getCorrectDate(dayPhase, value)
            // An equal corrected date is dropped here, so observers are not notified.
            if (correctedValue != get())
                super.set(correctedValue)
        } else {
            super.set(value)
        }
    }


}
