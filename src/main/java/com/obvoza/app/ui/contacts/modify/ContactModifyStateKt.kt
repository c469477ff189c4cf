/*
 * Maps between the contact domain model, the contact form state and the two API request types.
 * applyState fills the form from a loaded contact and switches to update mode for a positive id.
 * Both request builders take the address from the field that matches the selected type and send
 * the type as its lowercased enum name.
 */
package com.obvoza.app.ui.contacts.modify

import com.obvoza.app.R
import com.obvoza.data.api.request.ContactRequest
import com.obvoza.data.api.request.ModifyContactRequest
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactTypeDomain

fun ContactModifyState.applyState(contact: ContactDomain?) {
    contact?.let {
        id = it.id
        // An id of zero or below keeps create mode and its add title.
        if (id > 0) {
            modifyType = ModifyType.UPDATE
            title = R.string.contacts_edit_title
        }

        name.set(it.name)
        address = it.address

        type.set(it.type)
        notificationType = it.notificationType

        // The loaded address goes only into the field for its type, so the other fields keep their
        // earlier values.
        when (type.get()) {
            ContactTypeDomain.EMAIL -> mail = address
            ContactTypeDomain.URL -> url = address
            ContactTypeDomain.PHONE -> phone = formatPhoneNumber(address)
            else -> {}
        }

        // Plain properties do not notify on their own, so this single notifyChange refreshes every
        // binding.
        notifyChange()
    }
}

/**
 * Adds a leading plus unless the text is empty or already starts with one, so 15551234 becomes
 * +15551234 and +15551234 stays unchanged.
 */
fun formatPhoneNumber(phoneNumber: String): String {
    return when {
        phoneNumber.isEmpty() -> phoneNumber
        phoneNumber.first() == '+' -> phoneNumber
        else -> "+$phoneNumber"
    }
}

fun ContactModifyState.toContactRequest(): ContactRequest {
    val name = name.get().orEmpty()
    val address = when (type.get()) {
        ContactTypeDomain.URL -> url
        ContactTypeDomain.PHONE -> "+$phone"
        else -> mail
    }
    val type = type.get()?.name?.lowercase().toString()
    return ContactRequest(address, name, type)
}

fun ContactModifyState.toModifyContactRequest(): ModifyContactRequest {
    val id = id
    val name = name.get().orEmpty()
    val address = when (type.get()) {
        ContactTypeDomain.URL -> url
        ContactTypeDomain.PHONE -> formatPhoneNumber(phone)
        else -> mail
    }
    val type = type.get()?.name?.lowercase().toString()
    // The notification type is sent uppercased, while the contact type is sent lowercased.
    val notification = notificationType.uppercase()
    return ModifyContactRequest(id, address, name, type, notification)
}
