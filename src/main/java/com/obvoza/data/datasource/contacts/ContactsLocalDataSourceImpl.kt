/*
 * Keeps contacts and per-device contact assignments on the device, using two DAOs. Reads return
 * Flows that convert each stored list into domain objects every time the DAO emits. Writes convert
 * domain objects into entities before passing them to the DAO.
 */
package com.obvoza.data.datasource.contacts

import com.obvoza.data.db.dao.ContactDao
import com.obvoza.data.db.dao.device.ContactAssignmentsDao
import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.data.mapper.contacts.contactAssignmentsDomainToEntityMapper
import com.obvoza.data.mapper.contacts.listContactAssignmentsDomainToEntityMapper
import com.obvoza.data.mapper.contacts.contactsDomainToEntityMapper
import com.obvoza.data.mapper.contacts.listContactDomainToEntityMapper
import com.obvoza.data.mapper.contacts.mapListContactEntityToDomain
import com.obvoza.data.repo.mapper.mapSettingsTypeToEntity
import com.obvoza.domain.model.ContactAssignmentsDomain
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ContactsLocalDataSourceImpl(
    private val contactDao: ContactDao,
    private val assignmentsDao: ContactAssignmentsDao
) : ContactsDataSource.Local {

    /**
     * Every list the DAO emits is converted again, so observers receive a fresh domain list after
     * each table change.
     */
    override fun observeAll(): Flow<List<ContactDomain>> =
        contactDao.getAllObservable().map { list -> mapListContactEntityToDomain(list) }

    /**
     * Two DAO calls are made: the row is first loaded by id, and then that loaded entity is
     * deleted.
     */
    override suspend fun delete(id: Long) = contactDao.delete(contactDao.get(id))
    override suspend fun save(domain: ContactDomain) {
        contactDao.insert(contactsDomainToEntityMapper(domain))
    }
    override suspend fun update(domain: ContactDomain) = contactDao.update(contactsDomainToEntityMapper(domain))
    /**
     * The table is cleared before the upsert, so afterwards it holds only the given contacts; an
     * empty list leaves it empty.
     */
    override suspend fun saveAll(list: List<ContactDomain>) {
        contactDao.clear()
        contactDao.upsert(listContactDomainToEntityMapper(list))
    }

    /**
     * Only a deletion flag is set through the DAO; the row stays, and unMarkDeleted clears the
     * flag again.
     */
    override suspend fun markDeleted(contactId: Long) = contactDao.markDeleted(contactId)
    override suspend fun unMarkDeleted(contactId: Long) = contactDao.markUnDeleted(contactId)

    /**
     * The mapper overload taking the entity is picked, so despite its name it turns each stored
     * entity into a domain object, as the returned Flow requires.
     */
    override fun getAssignments(deviceId: Long, type: SettingsTypeDomain): Flow<List<ContactAssignmentsDomain>> =
        assignmentsDao.observe(deviceId, mapSettingsTypeToEntity(type)).map { list ->
            list.map { contactAssignmentsDomainToEntityMapper(it) }
        }

    /**
     * Unlike saveAll, nothing is cleared first, so existing assignments remain.
     */
    override suspend fun saveAssignments(list: List<ContactAssignmentsDomain>) {
        assignmentsDao.insert(listContactAssignmentsDomainToEntityMapper(list))
    }
    /**
     * This takes an entity directly and inserts it with no mapping step.
     */
    override suspend fun saveAssignment(contactAssignmentsEntity: ContactAssignmentsEntity) {
        assignmentsDao.insert(contactAssignmentsEntity)
    }
    override suspend fun deleteAssignment(contactAssignmentsEntity: ContactAssignmentsEntity) = assignmentsDao.delete(contactAssignmentsEntity)

}
