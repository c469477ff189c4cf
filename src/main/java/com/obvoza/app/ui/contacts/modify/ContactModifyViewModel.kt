/*
 * Holds state for creating or editing a contact: given a positive id, it loads that contact's
 * details once into the shared view state, and separately exposes a live lookup of the same id in
 * the observed contacts list. Both create and update read name, value and type from that view
 * state, default a missing type to PHONE, and fire a one-shot event when the request succeeds.
 */
package com.obvoza.app.ui.contacts.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.usecase.ContactsUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ContactModifyViewModel(private val contactId: Long, private val contactsUseCase: ContactsUseCase) :
    BaseStateViewModel<ContactModifyState>(ContactModifyState()) {

    /**
     * Carries no payload, so observers only learn that a save finished.
     */
    val contactModified = SingleLiveEvent<Void>()

    // The contact being edited, or null while it is not in the observed list
    val contact: LiveData<ContactDomain?> = contactsUseCase.observeContacts()
        .map { contacts -> contacts.firstOrNull { it.id == contactId } }
        .distinctUntilChanged()
        .asLiveData()

    init {
        // Zero or negative ids skip loading and keep the default ContactModifyState() values.
        if (contactId > 0) {
            process(
                request = { contactsUseCase.details(contactId) },
                success = { viewState.applyState(it) }
            )
        }
    }

    fun create() {
        val type = viewState.type.get() ?: ContactTypeDomain.PHONE
        process(request = { contactsUseCase.create(viewState.name.get(), viewState.value, type) },
            success = { contactModified.call() })
    }

    fun update() {
        val type = viewState.type.get() ?: ContactTypeDomain.PHONE
        process(
            request = {
                contactsUseCase.update(
                    viewState.id,
                    viewState.name.get(),
                    viewState.value,
                    type
                )
            },
            success = { contactModified.call() })
    }

}
