/*
 * Remote contacts source built on ContactApi: it lists, reads, creates, updates and deletes a
 * user's contacts, and links or unlinks contacts to a device's alert events. Raw responses become
 * domain objects through the contact mapper functions. Event types cross the wire as string keys,
 * and the two private mappers at the end convert between SettingsTypeDomain and those keys.
 * Assign, unAssign and both fetchAssignments overloads depend on those mappers staying exact
 * inverses. The only state is the injected Gson and API instances.
 */
package com.obvoza.data.datasource.contacts

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.ContactRequest
import com.obvoza.data.api.request.ModifyContactRequest
import com.obvoza.data.api.response.ContactRaw
import com.obvoza.data.api.service.ContactApi
import com.obvoza.data.mapper.contacts.mapContactDomainToRaw
import com.obvoza.data.mapper.contacts.mapContactToDomain
import com.obvoza.domain.ApiException
import com.obvoza.domain.model.ContactAssignmentsDomain
import com.obvoza.domain.model.ContactDomain
import com.obvoza.domain.model.ContactTypeDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain.*
import retrofit2.Response

class ContactsRemoteDataSourceImpl(
    private val gson: Gson,
    private val contactsApi: ContactApi,
) : ContactsDataSource.Remote {

    /**
     * Each raw contact is mapped in the order the API returns them.
     */
    override suspend fun fetchAll(userId: Long): List<ContactDomain> {
        return contactsApi.contacts(userId).map { mapContactToDomain(it) }
    }

    override suspend fun getDetails(userId: Long, contactId: Long): ContactDomain {
        return mapContactToDomain(contactsApi.details(userId, contactId))
    }

    override suspend fun fetchAssignments(
        userId: Long,
        deviceId: Long,
        eventType: SettingsTypeDomain
    ): List<Long> {
        val result = contactsApi.contactAssignments(userId, deviceId)
        // Keeps the id of each assignment item whose eventTypes list contains the key for the
        // requested type. For example, MOTION matches items listing "moving_start". A contact
        // listed in two items would appear twice.
        return result.contactAssignments
            .asSequence()
            .filter {
                it.eventTypes.contains(mapDomainEventTypeToResponseContractEventType(eventType))
            }
            .map { it.contactId }
            .toList()
    }

    /**
     * Flattens the response into one entry per contact and event type pair, so a contact assigned
     * to BATTERY and SOS_KEY yields two entries. The deviceId in every entry comes from the
     * argument.
     */
    override suspend fun fetchAssignments(userId: Long, deviceId: Long): List<ContactAssignmentsDomain> {
        return contactsApi.contactAssignments(userId, deviceId).contactAssignments
            .flatMap { assignmentItem ->
                assignmentItem.eventTypes.map {
                    ContactAssignmentsDomain(
                        contactId = assignmentItem.contactId,
                        type = mapResponseContractEventTypeToDomainEventType(it),
                        deviceId = deviceId,
                    )
                }
            }
    }

    override suspend fun createContact(
        userId: Long,
        address: String,
        name: String,
        type: ContactTypeDomain
    ): Long {
        // The response goes through check(gson) before its body is read.
        val res: Response<ContactRaw?> = contactsApi.create(userId,
            ContactRequest(
                address = address,
                name = name,
                type = mapContactDomainToRaw(type)
            )).check(gson)

        // A null body or null id throws ApiException instead of returning an id.
        return res.body()?.id ?: throw ApiException("")
    }

    /**
     * The contact type is sent both as notificationType and as type, so both always carry the same
     * value.
     */
    override suspend fun updateContact(
        userId: Long,
        contactId: Long,
        address: String,
        name: String,
        type: ContactTypeDomain
    ): ContactDomain = mapContactToDomain(contactsApi.update(
        userId,
        contactId,
        ModifyContactRequest(
            id = contactId,
            address = address,
            name = name,
            notificationType = mapContactDomainToRaw(type),
            type = mapContactDomainToRaw(type)
        )
    ))

    override suspend fun remove(userId: Long, contactId: Long) {
        // The result of the delete call is discarded.
        contactsApi.delete(userId, contactId)
    }

    override suspend fun assign(userId: Long, deviceId: Long, contactId: Long, eventType: SettingsTypeDomain) {
        // The single event key is wrapped in a list because the endpoint takes a list of event
        // types.
        contactsApi.addContactForEvent(
            userId, deviceId, contactId, listOf(mapDomainEventTypeToResponseContractEventType(eventType))
        )
    }

    override suspend fun unAssign(userId: Long, deviceId: Long, contactId: Long, eventType: SettingsTypeDomain) {
        contactsApi.removeContactForEvent(
            userId, deviceId, contactId, listOf(mapDomainEventTypeToResponseContractEventType(eventType))
        )
    }

    /**
     * Must stay the inverse of mapResponseContractEventTypeToDomainEventType, so that, for
     * example, SPEED goes to "speed_limit" and back to SPEED. Otherwise the filter in
     * fetchAssignments would stop matching.
     */
    private fun mapDomainEventTypeToResponseContractEventType(eventType: SettingsTypeDomain): String {
        return when(eventType) {
            BATTERY -> "low_battery"
            MOTION -> "moving_start"
            SPEED -> "speed_limit"
            ZONE_ENTRY -> "zone_entry"
            ZONE_EXIT -> "zone_exit"
            SOS_KEY -> "sos_key"
            LEFT_KEY -> "left_key"
            RIGHT_KEY -> "right_key"
            else -> ""
        }
    }

    /**
     * Any key not listed here maps to NONE, so the flattening overload of fetchAssignments can
     * return NONE entries for event keys it does not recognise.
     */
    private fun mapResponseContractEventTypeToDomainEventType(eventType: String): SettingsTypeDomain {
        return when(eventType) {
            "sos_key" -> SOS_KEY
            "speed_limit" -> SPEED
            "right_key" -> RIGHT_KEY
            "moving_start" -> MOTION
            "zone_entry" -> ZONE_ENTRY
            "zone_exit" -> ZONE_EXIT
            "low_battery" -> BATTERY
            "left_key" -> LEFT_KEY
            else -> SettingsTypeDomain.NONE
        }
    }

}
