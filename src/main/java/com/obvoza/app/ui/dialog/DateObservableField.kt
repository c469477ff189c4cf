/*
 * Observable Date holder with a mutable changed flag that subclasses read.
 */
package com.obvoza.app.ui.dialog

import androidx.databinding.ObservableField
import java.util.Date

open class DateObservableField : ObservableField<Date> {
    var changed = false

    constructor()
    constructor(date: Date) : super(date)

}
