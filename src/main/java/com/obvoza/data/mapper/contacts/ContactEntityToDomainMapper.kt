/*
 * Converts nullable database contacts into domain contacts and fills gaps with defaults, so the
 * result never has a null name, address or type.
 */
package com.obvoza.data.mapper.contacts

import com.obvoza.data.db.entity.contacts.ContactEntity
import com.obvoza.domain.model.ContactDomain

fun toContactDomain(item: ContactEntity?): ContactDomain? {
    if (item == null) return null
    // A missing name falls back to the id as text, so id 7 gives "7". A missing type is read as
    // "EMAIL".
    return ContactDomain(
        id = item.id,
        name = item.name ?: item.id.toString(),
        address = item.address ?: "",
        notificationType = item.notificationType,
        deleted = item.deleted,
        type = mapContactRawTypeToDomain(item.type ?: "EMAIL")
    )
}

fun mapListContactEntityToDomain(items: List<ContactEntity?>?): List<ContactDomain> {
    // A null list gives an empty list, and null entries are dropped rather than mapped.
    return items?.mapNotNull { toContactDomain(it) } ?: listOf()
}
