/*
 * Describes one contact; deleted defaults to false but may be null.
 */
package com.obvoza.domain.model

data class ContactDomain(
    val id: Long,
    val name: String,
    val address: String,
    val notificationType: String,
    val deleted: Boolean? = false,
    val type: ContactTypeDomain
)
