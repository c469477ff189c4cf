/*
 * Observable form state for creating or editing a contact, starting as a phone contact in create
 * mode with the add title. Name and type are ObservableFields, and the other fields are plain
 * properties.
 */
package com.obvoza.app.ui.contacts.modify

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.obvoza.app.R
import com.obvoza.domain.model.ContactTypeDomain

class ContactModifyState : BaseObservable() {
    var id: Long = 0
    var name = ObservableField<String>()
    var type = ObservableField<ContactTypeDomain>(ContactTypeDomain.PHONE)
    var address: String = ""
    var notificationType: String = ""

    var mail: String = ""
    var phone: String = ""
    var url: String = ""

    var modifyType: ModifyType = ModifyType.CREATE

    var title = R.string.add_contact_title

    /**
     * Returns the address field that matches the current type, and any other type, including null,
     * reads mail.
     */
    val value: String
        get() {
            return when (type.get()) {
                ContactTypeDomain.PHONE -> phone
                ContactTypeDomain.URL -> url
                else -> mail
            }
        }
}
