/*
 * Pairs a contact id with the event type names assigned to it, empty by default.
 */
package com.obvoza.data.api.response

data class ContactAssignmentRaw(
    val contactId: Long,
    val eventTypes: List<String> = emptyList()
)
