/*
 * Observable holder for the filter list, bound to the dialog.
 */
package com.obvoza.app.ui.main.events.filter

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class FilterState : BaseObservable() {
    val filters = ObservableField<List<String>>()
}
