/*
 * Pairs a contact with a flag telling whether it is shared.
 */
package com.obvoza.domain.model

data class ContactSharedDomain(
    val contact: ContactDomain,
    val isShared: Boolean
)
