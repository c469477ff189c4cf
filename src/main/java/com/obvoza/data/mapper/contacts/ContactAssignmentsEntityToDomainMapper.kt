/*
 * Turns stored contact assignment entities back into domain objects, reversing the
 * domain-to-entity conversion in this package.
 */
package com.obvoza.data.mapper.contacts

import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.data.repo.mapper.mapSettingsTypeToDomain
import com.obvoza.domain.model.ContactAssignmentsDomain

/**
 * Shares its name with the domain-to-entity function in this package. Kotlin chooses this overload
 * whenever the argument is a ContactAssignmentsEntity.
 */
fun contactAssignmentsDomainToEntityMapper(item: ContactAssignmentsEntity)
           = ContactAssignmentsDomain(
                contactId = item.contactId,
                type = mapSettingsTypeToDomain(item.settingsType),
                deviceId = item.deviceId
            )


fun listContactAssignmentsDomainToEntityMapper(items: List<ContactAssignmentsEntity>):
        List<ContactAssignmentsDomain> = items.map { contactAssignmentsDomainToEntityMapper(it) }
