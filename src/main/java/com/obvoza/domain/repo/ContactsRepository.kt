/*
 * Contract for contacts and their per-device assignments: watch or list contacts, mark them
 * deleted or restore them, create, read, update and delete them, and link or unlink them to
 * devices for a settings event type.
 */
package com.obvoza.domain.repo

import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactSharedDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.Flow

interface ContactsRepository {
    fun observeContacts(): Flow<List<ContactDomain>>
    suspend fun fetchContacts()
    suspend fun getAll(): List<ContactDomain>
    suspend fun markDeleted(placeId: Long)
    suspend fun markUnDeleted(deviceId: Long)
    suspend fun fetchAssignments(deviceId: Long)
    /**
     * Assignments are looked up by both device and event type, so the same contact may be linked
     * for one type and not another.
     */
    fun observeAssignments(
        deviceId: Long,
        eventType: SettingsTypeDomain
    ): Flow<List<ContactSharedDomain>>

    suspend fun assignContact(deviceId: Long, contactId: Long, eventType: SettingsTypeDomain)
    suspend fun unAssignContact(deviceId: Long, contactId: Long, eventType: SettingsTypeDomain)
    /**
     * Returns the new contact's id as a Long.
     */
    suspend fun create(address: String, name: String, type: ContactTypeDomain): Long
    suspend fun update(contactId: Long, address: String, name: String, type: ContactTypeDomain)
    suspend fun getDetails(contactId: Long): ContactDomain
    suspend fun delete(contactId: Long)
}
