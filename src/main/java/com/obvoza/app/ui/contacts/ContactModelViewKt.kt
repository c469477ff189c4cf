/*
 * Converts domain contacts into display models, and treats a null deleted flag as not deleted.
 */
@file:JvmName("ContactModelViewKt")

package com.obvoza.app.ui.contacts

import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactSharedDomain

val contactMapper = { it: ContactDomain ->
    ContactModelView(
        it.id, it.name, it.address,
        it.deleted ?: false, it.type
    )
}

/**
 * Reads the nested contact's fields and adds the isShared flag, giving the subtype that the
 * adapter shows with the shared layout.
 */
val sharedContactMapper = { it: ContactSharedDomain ->
    SharedContactModelView(
        it.contact.id, it.contact.name, it.contact.address,
        it.contact.deleted ?: false, it.contact.type, it.isShared
    )
}
