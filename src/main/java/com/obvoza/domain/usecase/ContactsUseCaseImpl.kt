/*
 * Checks contact input and forwards every contact and assignment operation to the injected
 * ContactsRepository, which is its only state. Results come back wrapped in Resource.success.
 * Invalid input is reported by throwing, not by a failure Resource, and repository exceptions pass
 * through unchanged. Flow-returning methods hand back the repository's Flow as is. The assignment
 * methods first require a non-null settings type.
 */
package com.obvoza.domain.usecase

import com.obvoza.domain.Resource
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactSharedDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.repo.ContactsRepository
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import com.obvoza.domain.utils.isValidEmail
import com.obvoza.domain.utils.isValidPhone
import com.obvoza.domain.utils.isValidUrl
import kotlinx.coroutines.flow.Flow

// Contact names must be shorter than this many characters
private const val MAX_NAME_LENGTH = 31

class ContactsUseCaseImpl(
    private val contactsRepository: ContactsRepository
) : ContactsUseCase {
    override fun observeContacts(): Flow<List<ContactDomain>> {
        return contactsRepository.observeContacts()
    }

    override suspend fun getAll(): Resource<List<ContactDomain>> {
        return Resource.success(contactsRepository.getAll())
    }

    override suspend fun details(contactId: Long): Resource<ContactDomain> {
        return Resource.success(contactsRepository.getDetails(contactId))
    }

    /**
     * Checks run in order: null value, null name, length, blank name, then format. So a
     * 40-character all-space name throws NameLengthException rather than
     * EmptyContactNameException. A 30-character name passes the length check and a 31-character
     * name fails it.
     */
    override suspend fun create(name: String?, value: String?, type: ContactTypeDomain): Resource<Long> {
        if (value == null) throw EmptyValueException()
        if (name == null) throw EmptyContactNameException()
        if (name.length >= MAX_NAME_LENGTH) throw NameLengthException()
        if (name.isBlank()) throw EmptyContactNameException()


        // The when is exhaustive over the three contact types, so a new ContactTypeDomain constant
        // must get a validator here before this compiles.
        val correct = when (type){
            ContactTypeDomain.EMAIL -> isValidEmail(value)
            ContactTypeDomain.PHONE -> isValidPhone(value)
            ContactTypeDomain.URL -> isValidUrl(value)
        }


        if (!correct) throw IncorrectAddressFieldException()

        // The repository takes value before name, the reverse of this method's parameters.
        val id = contactsRepository.create(value, name, type)
        return Resource.success(id)
    }

    override suspend fun update(
        contactId: Long,
        name: String?,
        value: String?,
        type: ContactTypeDomain
    ): Resource<Boolean> {
        // Nulls here throw IllegalStateException, and only the length limit is checked, with no
        // blank or format check as in create.
        val result = value ?: throw IllegalStateException()
        val newName = name ?: throw IllegalStateException()
        if (newName.length >= MAX_NAME_LENGTH) throw NameLengthException()
        contactsRepository.update(contactId, result, newName, type)
        return Resource.success(true)
    }

    override fun getAssignments(
        deviceId: Long,
        eventType: SettingsTypeDomain?
    ): Flow<List<ContactSharedDomain>> {
        // The null check runs when this is called, before any Flow exists, so it throws to the
        // caller rather than during collection.
        eventType ?: throw IllegalStateException("Incorrect settings type")
        return contactsRepository.observeAssignments(deviceId, eventType)
    }

    override suspend fun delete(contactId: Long): Resource<Boolean> {
        contactsRepository.delete(contactId)
        return Resource.success(true)
    }

    override suspend fun markUnDeleted(contactId: Long) {
        contactsRepository.markUnDeleted(contactId)
    }

    override suspend fun markDeleted(contactId: Long) {
        contactsRepository.markDeleted(contactId)
    }

    override suspend fun fetchAssignments(deviceId: Long) {
        contactsRepository.fetchAssignments(deviceId)
    }

    override suspend fun assign(
        deviceId: Long,
        contactId: Long,
        eventType: SettingsTypeDomain?
    ): Resource<Boolean> {
        eventType ?: throw IllegalStateException("Incorrect settings type")
        contactsRepository.assignContact(deviceId, contactId, eventType)
        return Resource.success(true)
    }

    override suspend fun unAssign(
        deviceId: Long,
        contactId: Long,
        eventType: SettingsTypeDomain?
    ): Resource<Boolean> {
        eventType ?: throw IllegalStateException("Incorrect settings type")
        contactsRepository.unAssignContact(deviceId, contactId, eventType)
        return Resource.success(true)
    }
}
