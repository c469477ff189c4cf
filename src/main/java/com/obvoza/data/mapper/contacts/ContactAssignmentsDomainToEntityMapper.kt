/*
 * Converts domain contact assignments into database entities. The list version applies the
 * single-item mapper to each element in turn, so the output keeps the input's length and order.
 */
package com.obvoza.data.mapper.contacts

import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.data.repo.mapper.mapSettingsTypeToEntity
import com.obvoza.domain.model.ContactAssignmentsDomain

fun contactAssignmentsDomainToEntityMapper(item: ContactAssignmentsDomain)
           = ContactAssignmentsEntity(
                contactId = item.contactId,
                settingsType = mapSettingsTypeToEntity(item.type),
                deviceId = item.deviceId
            )

fun listContactAssignmentsDomainToEntityMapper(items: List<ContactAssignmentsDomain>)
        = items.map { contactAssignmentsDomainToEntityMapper(it) }
