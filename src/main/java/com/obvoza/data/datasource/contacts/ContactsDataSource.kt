/*
 * Defines the contract for contact data as two nested interfaces. Local streams contacts and
 * per-device assignments as Flows and writes domain models or assignment entities. Remote scopes
 * every call by a userId and returns its results directly. An assignment links a contact to a
 * device for one SettingsTypeDomain event type.
 */
package com.obvoza.data.datasource.contacts

import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.domain.model.ContactAssignmentsDomain
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.Flow

interface ContactsDataSource {

    interface Local {
        fun observeAll(): Flow<List<ContactDomain>>
        suspend fun saveAll(list: List<ContactDomain>)
        suspend fun update(domain: ContactDomain)
        suspend fun markDeleted(contactId: Long)
        suspend fun unMarkDeleted(contactId: Long)
        suspend fun save(domain: ContactDomain)
        suspend fun delete(id: Long)
        fun getAssignments(deviceId: Long, type: SettingsTypeDomain): Flow<List<ContactAssignmentsDomain>>
        suspend fun saveAssignments(list: List<ContactAssignmentsDomain>)
        suspend fun saveAssignment(entity: ContactAssignmentsEntity)
        suspend fun deleteAssignment(entity: ContactAssignmentsEntity)
    }

    interface Remote {
        suspend fun fetchAll(userId: Long): List<ContactDomain>
        suspend fun getDetails(userId: Long, contactId: Long): ContactDomain
        /**
         * Returns only a Long, unlike updateContact, which returns the whole ContactDomain;
         * getDetails can fetch the full record.
         */
        suspend fun createContact(userId: Long, address: String, name: String, type: ContactTypeDomain): Long
        suspend fun updateContact(userId: Long, contactId: Long, address: String, name: String, type: ContactTypeDomain): ContactDomain
        suspend fun remove(userId: Long, contactId: Long)
        /**
         * Returns bare Long values for one event type, while the overload below returns full
         * assignment records for the device.
         */
        suspend fun fetchAssignments(userId: Long, deviceId: Long, eventType: SettingsTypeDomain): List<Long>
        suspend fun fetchAssignments(userId: Long, deviceId: Long): List<ContactAssignmentsDomain>
        suspend fun assign(userId: Long, deviceId: Long, contactId: Long, eventType: SettingsTypeDomain)
        suspend fun unAssign(userId: Long, deviceId: Long, contactId: Long, eventType: SettingsTypeDomain)
    }

}
