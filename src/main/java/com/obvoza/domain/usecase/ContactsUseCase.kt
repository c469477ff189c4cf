/*
 * Declares the contact operations that callers depend on: streams of contacts and of device
 * assignments, plus suspending create, update, delete and lookup calls whose results come wrapped
 * in Resource.
 */
package com.obvoza.domain.usecase

import com.obvoza.domain.Resource
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactSharedDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.Flow

interface ContactsUseCase {
    fun observeContacts(): Flow<List<ContactDomain>>

    suspend fun create(name: String?, value: String?, type: ContactTypeDomain): Resource<Long>

    suspend fun update(contactId: Long, name: String?, value: String?, type: ContactTypeDomain): Resource<Boolean>

    suspend fun delete(contactId: Long): Resource<Boolean>

    suspend fun details(contactId: Long): Resource<ContactDomain>

    /**
     * Returns Unit, unlike delete, so there is no Resource for the caller to check; the same holds
     * for markUnDeleted and fetchAssignments.
     */
    suspend fun markDeleted(contactId: Long)

    suspend fun markUnDeleted(contactId: Long)

    suspend fun getAll(): Resource<List<ContactDomain>>

    /**
     * eventType is nullable here and in assign and unAssign, so callers may pass no
     * SettingsTypeDomain at all.
     */
    fun getAssignments(deviceId: Long, eventType: SettingsTypeDomain?): Flow<List<ContactSharedDomain>>

    suspend fun fetchAssignments(deviceId: Long)

    suspend fun assign(deviceId: Long, contactId: Long, eventType: SettingsTypeDomain?): Resource<Boolean>

    suspend fun unAssign(deviceId: Long, contactId: Long, eventType: SettingsTypeDomain?): Resource<Boolean>
}
