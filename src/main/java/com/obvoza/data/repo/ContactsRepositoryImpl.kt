/*
 * Keeps a local contact store in step with a remote contacts service for the user whose id the
 * session source gives on each call. Reads for screens come from local flows, so each write that
 * changes local storage reaches observers through those flows. Writes that create, update, assign
 * or unassign call the remote side first and store the result locally only after it returns, so a
 * throwing remote call leaves local data unchanged. Deletion runs in the opposite order: the local
 * row goes first, then the remote call.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.contacts.ContactsDataSource
import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.data.mapper.contacts.mapContactDomainToRaw
import com.obvoza.data.repo.mapper.mapSettingsTypeToEntity
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactSharedDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.repo.ContactsRepository
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ContactsRepositoryImpl(
    private val sessionDataSource: SessionDataSource,
    private val remoteDataSource: ContactsDataSource.Remote,
    private val localDataSource: ContactsDataSource.Local,
): ContactsRepository {

    override fun observeContacts(): Flow<List<ContactDomain>> =
        localDataSource.observeAll()

    /**
     * Same fetch and save as fetchContacts, but also hands the fetched list back to the caller.
     */
    override suspend fun getAll(): List<ContactDomain> {
        val response = remoteDataSource.fetchAll(sessionDataSource.userId())
        localDataSource.saveAll(response)
        return response
    }

    /**
     * Goes straight to the remote source and does not write the result to local storage.
     */
    override suspend fun getDetails(contactId: Long): ContactDomain {
        return remoteDataSource.getDetails(sessionDataSource.userId(), contactId)
    }

    override suspend fun fetchContacts() {
        val listDetails = remoteDataSource.fetchAll(sessionDataSource.userId())
        localDataSource.saveAll(listDetails)
    }

    override suspend fun fetchAssignments(deviceId: Long) {
        val listDetails = remoteDataSource.fetchAssignments(sessionDataSource.userId(), deviceId)
        localDataSource.saveAssignments(listDetails)
    }

    /**
     * combine re-emits whenever either the contact list or this device's assignments for the event
     * type change. Each contact is flagged shared if any assignment has its id. For example,
     * contacts 1, 2 and 3 with one assignment for contact 2 give 2 as shared and 1 and 3 as not
     * shared. No assignments leaves every contact unshared.
     */
    override fun observeAssignments(
        deviceId: Long,
        eventType: SettingsTypeDomain,
    ): Flow<List<ContactSharedDomain>> =
        combine(
            localDataSource.observeAll(),
            localDataSource.getAssignments(deviceId, eventType)
        ) { contacts, assignments ->
            contacts.asSequence().map { contact ->
                ContactSharedDomain(
                    contact = contact,
                    isShared = assignments.any { it.contactId == contact.id },
                )
            }.toList()
        }

    override suspend fun create(
        address: String,
        name: String,
        type: ContactTypeDomain,
    ): Long {
        // The id comes from the remote service, so the local copy is saved under the same id the
        // server uses.
        val id = remoteDataSource.createContact(sessionDataSource.userId(), address, name, type)
        localDataSource.save(
            ContactDomain(
                id = id,
                name = name,
                address = address,
                notificationType = mapContactDomainToRaw(type),
                type = type,
            )
        )
        return id
    }

    override suspend fun update(
        contactId: Long,
        address: String,
        name: String,
        type: ContactTypeDomain,
    ) {
        val updatedContact = remoteDataSource.updateContact(sessionDataSource.userId(), contactId, address, name, type)
        // Stores the contact the remote call returns, not the caller's arguments.
        localDataSource.update(updatedContact)
    }

    override suspend fun delete(contactId: Long) {
        // The user id is read before either delete runs.
        val userId = sessionDataSource.userId()
        // Local removal comes first, so observers of observeContacts drop the contact before the
        // remote call returns.
        localDataSource.delete(contactId)
        remoteDataSource.remove(userId, contactId)
    }

    override suspend fun markDeleted(placeId: Long) {
        localDataSource.markDeleted(placeId)
    }

    override suspend fun markUnDeleted(deviceId: Long) {
        localDataSource.unMarkDeleted(deviceId)
    }

    override suspend fun assignContact(
        deviceId: Long,
        contactId: Long,
        eventType: SettingsTypeDomain,
    ) {
        // If the remote assign throws, the local assignment below is never saved.
        remoteDataSource.assign(
            userId = sessionDataSource.userId(),
            deviceId = deviceId,
            contactId = contactId,
            eventType = eventType
        )

        localDataSource.saveAssignment(
            ContactAssignmentsEntity(
                deviceId = deviceId,
                settingsType = mapSettingsTypeToEntity(eventType),
                contactId = contactId
            )
        )
    }

    override suspend fun unAssignContact(
        deviceId: Long,
        contactId: Long,
        eventType: SettingsTypeDomain,
    ) {
        remoteDataSource.unAssign(
            userId = sessionDataSource.userId(),
            deviceId = deviceId,
            contactId = contactId,
            eventType = eventType
        )

        // Builds the same device, type and contact key that assignContact saves, so it matches the
        // stored assignment.
        localDataSource.deleteAssignment(
            ContactAssignmentsEntity(
                deviceId = deviceId,
                settingsType = mapSettingsTypeToEntity(eventType),
                contactId = contactId
            )
        )
    }
}
