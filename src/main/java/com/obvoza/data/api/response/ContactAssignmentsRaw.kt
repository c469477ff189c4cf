/*
 * Wraps a list of contact assignments, empty when constructed without one.
 */
package com.obvoza.data.api.response

data class ContactAssignmentsRaw(
    val contactAssignments: List<ContactAssignmentRaw> = emptyList()
)
