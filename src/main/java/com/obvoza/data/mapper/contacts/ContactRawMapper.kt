/*
 * Maps API contacts to the domain model and translates the contact type between its string form
 * and ContactTypeDomain in both directions.
 */
package com.obvoza.data.mapper.contacts

import com.obvoza.data.api.response.ContactRaw
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactTypeDomain

fun mapContactToDomain(raw: ContactRaw): ContactDomain = ContactDomain(
    id = raw.id,
    name = raw.name,
    address = raw.address,
    notificationType = raw.notificationType,
    deleted = raw.deleted,
    type = mapContactRawTypeToDomain(raw.type)
)

fun mapContactRawTypeToDomain(type: String) : ContactTypeDomain {
    // Matching ignores case, so "phone" gives PHONE. Any string not listed falls back to EMAIL.
    return when (type.uppercase()) {
        "URL" -> ContactTypeDomain.URL
        "PHONE" -> ContactTypeDomain.PHONE
        "EMAIL" -> ContactTypeDomain.EMAIL
        else -> ContactTypeDomain.EMAIL
    }
}

fun mapContactDomainToRaw(type: ContactTypeDomain) : String {
    // The when has no else branch, so adding a ContactTypeDomain constant stops compilation until
    // it gets a string here. Each string maps back to the same constant through
    // mapContactRawTypeToDomain.
    return when (type) {
        ContactTypeDomain.URL -> "URL"
        ContactTypeDomain.PHONE -> "PHONE"
        ContactTypeDomain.EMAIL -> "EMAIL"
    }
}
