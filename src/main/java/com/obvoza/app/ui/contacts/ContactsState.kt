/*
 * Holds observable search state for data binding: whether search is active and the current query
 * text.
 */
package com.obvoza.app.ui.contacts

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ContactsState : BaseObservable() {
    var isSearchActive = ObservableBoolean()
    var searchField = ObservableField<String>()
}
