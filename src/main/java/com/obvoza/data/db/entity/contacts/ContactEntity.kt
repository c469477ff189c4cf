/*
 * Immutable contact record; deleted defaults to false, and notificationType must always be given.
 */
package com.obvoza.data.db.entity.contacts

data class ContactEntity(
    val id: Long,
    val name: String?,
    val address: String?,
    val type: String?,
    val deleted: Boolean = false,
    val notificationType: String
)
