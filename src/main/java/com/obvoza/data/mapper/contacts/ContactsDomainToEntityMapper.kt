/*
 * Converts domain contacts to database entities, storing the type as its uppercase string and
 * treating a null deleted flag as false.
 */
package com.obvoza.data.mapper.contacts

import com.obvoza.data.db.entity.contacts.ContactEntity
import com.obvoza.domain.model.ContactDomain

fun contactsDomainToEntityMapper(item: ContactDomain): ContactEntity = ContactEntity(
    id = item.id,
    name = item.name,
    address = item.address,
    type = mapContactDomainToRaw(item.type),
    deleted = item.deleted ?: false,
    notificationType = item.notificationType
)

fun listContactDomainToEntityMapper(items: List<ContactDomain>) = items.map { contactsDomainToEntityMapper(it) }
