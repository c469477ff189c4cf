/*
 * Backs a contacts screen by loading contacts through the use case and exposing them as a list
 * filtered by a search string. With a positive deviceId, the list comes from that device's
 * assignments for the given settings type, and toggling an item assigns or unassigns it. Otherwise
 * it shows all contacts. filteredItems is recomputed whenever either the source list or the search
 * text changes.
 */
package com.obvoza.app.ui.contacts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.domain.usecase.ContactsUseCase
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

class ContactsViewModel(
    private val deviceId: Long,
    private val assignmentName: SettingsTypeDomain,
    private val contactsUseCase: ContactsUseCase,
    private val queueManager: TaskQueueManager
) :
    BaseStateViewModel<LoadingState>(
        LoadingState()
    ) {
    val isSearchActive = ObservableBoolean(false)
    val searchLiveData = MutableLiveData("")
    val filteredItems = MediatorLiveData<List<ContactModelView>>()

    init {
        initFilteredItems()
        execute({
            contactsUseCase.getAll()
        }, success = {
            if (deviceId > 0) {
                // fetchAssignments runs only after getAll succeeds, and only under the same
                // positive-deviceId condition that selects the assignments source.
                exec { contactsUseCase.fetchAssignments(deviceId) }
            }
        })
    }

    private fun initFilteredItems() {
        val contactsLiveData = getContactsLiveData()
        filteredItems.addSource(contactsLiveData)
        {
            updateFilteredItems(contactsLiveData, this, filteredItems)
        }
        filteredItems.addSource(searchLiveData)
        {
            updateFilteredItems(contactsLiveData, this, filteredItems)
        }
        // Seeds the list immediately, but does nothing while the contacts or the search value is
        // still null.
        updateFilteredItems(contactsLiveData, this, filteredItems)
    }

    private fun updateFilteredItems(
        data: LiveData<List<ContactModelView>>,
        model: ContactsViewModel,
        data1: MediatorLiveData<List<ContactModelView>>
    ) {
        // A null value leaves filteredItems as it was rather than clearing it.
        val devices = data.value ?: return
        val str = model.searchLiveData.value ?: return
        val list = ArrayList<ContactModelView>()
        devices.forEach {
            // Case-sensitive substring match, so "An" keeps "Anna" but drops "anna", and an empty
            // search keeps every item.
            if (it.name.contains(str)) {
                list.add(it)
            }
        }
        data1.value = list
    }

    private fun getContactsLiveData(): LiveData<List<ContactModelView>> {
        return if (deviceId > 0) {
            contactsUseCase.getAssignments(deviceId, assignmentName).asLiveData().map { list ->
                list.map { sharedContactMapper(it) }
            }
        } else {
            contactsUseCase.observeContacts().asLiveData().map { list ->
                list.map { contactMapper(it) }
            }
        }
    }

    fun setEvent(item: SharedContactModelView) {
        process(request = {
            if (item.shared) {
                // item.shared holds the desired state: true assigns the contact, false unassigns
                // it.
                contactsUseCase.assign(deviceId, item.id, assignmentName)
            } else {
                contactsUseCase.unAssign(deviceId, item.id, assignmentName)
            }
        }, success = { })
    }

    fun deleteContact(item: ContactModelView) {
        queueManager.addToQueue {
            contactsUseCase.delete(item.id)
        }
    }

    fun markDelete(item: ContactModelView) {
        exec { contactsUseCase.markDeleted(item.id) }
    }

    fun markUnDelete(item: ContactModelView) {
        exec { contactsUseCase.markUnDeleted(item.id) }
    }

    fun setSearchState(state: Boolean) {
        if (!state) {
            // Resetting the text to empty triggers the searchLiveData source, which restores the
            // unfiltered list.
            searchLiveData.value = ""
        }
        isSearchActive.set(state)
    }
}
